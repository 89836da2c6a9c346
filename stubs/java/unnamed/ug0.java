package unnamed;

/** Stand-in for Kotlin's Continuation under another renamed name: a Resumable. */
public interface ug0 extends Resumable {
}
