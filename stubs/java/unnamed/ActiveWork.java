package unnamed;

/** Stand-in for kotlinx.coroutines' Job under another renamed name: a thin WorkHandle. */
public interface ActiveWork extends WorkHandle {
}
