package unnamed;

/** Stand-in for the renamed source side of a buffered stream (BufferState): no member is called. */
public class SourceStage {
}
