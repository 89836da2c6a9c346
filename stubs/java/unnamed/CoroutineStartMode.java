package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineStart (renamed). */
public enum CoroutineStartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
