package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector (renamed): a thin subtype of the real one. */
public interface DataCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
