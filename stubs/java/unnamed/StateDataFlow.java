package unnamed;

import java.util.List;

/** Stand-in for kotlinx.coroutines' SharedFlow (renamed): snapshot is the replay cache. */
public interface StateDataFlow extends DataFlow {
    List snapshot();
}
