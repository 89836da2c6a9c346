package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope (renamed) under another name. */
public interface ni0 extends CoroutineScope {
}
