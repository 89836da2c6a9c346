package unnamed;

/** Stand-in for kotlinx.coroutines' FusibleFlow (renamed): fuse is a flow with another context and buffer. */
public interface FusibleDataFlow extends DataFlow {
    DataFlow fuse(ExecContext context, int capacity, OverflowPolicy overflow);
}
