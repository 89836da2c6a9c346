package unnamed;

/** Stand-in for Compose's LazyListScope (renamed) under another name; HomeBuilder is the implementation. */
public interface ja2 {
    /** items(count, key, contentType) { index -> content }. */
    void k0(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType, Object content);
}
