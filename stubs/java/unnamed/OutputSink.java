package unnamed;

/** Stand-in for the Compose text field's key combiner (renamed): the pieces only name the type. */
public interface OutputSink {
}
