package unnamed;

/** Stand-in for Kotlin's Function0 under another renamed name (click actions). */
public interface Action extends Action0 {
}
