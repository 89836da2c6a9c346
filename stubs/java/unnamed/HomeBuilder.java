package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyListScope (renamed): the items a lazy list declares, each composed in turn. */
public class HomeBuilder implements LayoutScope {
    /** One declared item: its key and its body, which gets the item's index. */
    static final class Item {
        final Object key;
        final kotlin.jvm.functions.Function2<Composer, Integer, ?> content;

        Item(Object key, kotlin.jvm.functions.Function2<Composer, Integer, ?> content) {
            this.key = key;
            this.content = content;
        }
    }

    final List<Item> items = new ArrayList<>();

    /** item(key, contentType) { content }: content takes (item scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public void addRow(Object key, Object contentType, Object content) {
        // contentType is ignored here, unlike LazyListScope.
        items.add(new Item(key, (composer, index) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(this, composer, 0)));
    }

    public static void beginRows$default(HomeBuilder builder, Object key, Object content, int defaults) {
        builder.addRow(key, null, content);
    }

    /** items(count, key) { index -> content }: content takes (item scope, its index among these items, composer, changed). */
    @SuppressWarnings("unchecked")
    public void items(int count, kotlin.jvm.functions.Function1<Object, ?> key, Object content) {
        for (int i = 0; i < count; i++) {
            int position = i;
            // A null key stays null, whereas LazyListScope keys the item by its position.
            items.add(new Item(key == null ? null : key.invoke(i), (composer, index) ->
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(this, position, composer, 0)));
        }
    }

    public void itemsWithContentType(int count, kotlin.jvm.functions.Function1<Object, ?> key, kotlin.jvm.functions.Function1<Object, ?> contentType, Object content) {
        items(count, key, content);
    }

    /** item(key) { content } with the defaults mask: content takes (item scope, composer, changed). */
    public static void addItem(HomeBuilder builder, Object key, Object content, int defaults) {
        builder.addRow(key, null, content);
    }
}
