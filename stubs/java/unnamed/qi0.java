package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineStart (renamed). */
public enum qi0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
