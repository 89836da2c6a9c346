package unnamed;

/** Stand-in for the renamed sink side of a buffered stream (BufferState): no member is called. */
public class SinkStage {
}
