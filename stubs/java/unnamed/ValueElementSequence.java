package unnamed;

/** Stand-in for Compose's inspector ValueElement sequence (renamed): the elements in order. */
public final class ValueElementSequence extends java.util.ArrayList<Object> {
}
