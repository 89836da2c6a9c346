package unnamed;

/** Stand-in for Compose's LazyListScope (renamed) under another name: the items a lazy list declares. */
public class ListScope extends HomeBuilder {
    /** item(key) { content } with the defaults mask. */
    public static void addItem(ListScope scope, Object key, Object content, int defaults) {
        scope.addRow(key, null, content);
    }

    /** items(count, key, contentType) { index -> content }. */
    public void addItems(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType, Object content) {
        // contentType is ignored; Compose uses it to reuse item compositions.
        items(count, key, content);
    }

    /** items$default: the same with the defaults mask. */
    public static void addItemsWithDefaults(ListScope scope, int count, kotlin.jvm.functions.Function1<Object, ?> key,
            kotlin.jvm.functions.Function1<Object, ?> contentType, Object content, int defaults) {
        scope.items(count, key, content);
    }
}
