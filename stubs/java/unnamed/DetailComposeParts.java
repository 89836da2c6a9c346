package unnamed;

import java.util.List;

/*
 * Stand-ins for Compose UI, foundation and material pieces (renamed) under the names the detail screens' files use:
 * each hands on to the one the other files already use, in its plainest form (layout and colour only, nothing drawn).
 */

/** Stand-in for the app theme's colour values (renamed). */
final class ColorPalette {
    static final long PRIMARY_TEXT = ColorValue.TEXT;
    static final long SECONDARY_TEXT = ColorValue.argb(0xFFB0B0B0);
    static final long NEUTRAL = ColorValue.argb(0xFF808080);

    private ColorPalette() {
    }

    static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}

/** Stand-in for Compose's Color(long) (renamed): a packed ARGB colour. */
final class ColorHelpers {
    private ColorHelpers() {
    }

    static long fromArgb(long argb) {
        return ColorValue.argb((int) argb);
    }
}

/** Stand-in for Compose's Arrangement.Top and Arrangement.Start (renamed). */
final class Arrangements {
    static final VerticalArrangement TOP = Alignments.top;
    static final HorizontalArrangement START = Alignments.start;

    private Arrangements() {
    }
}

/** Stand-in for Compose's columnMeasurePolicy (renamed) under another name. */
final class ColumnLayout {
    private ColumnLayout() {
    }

    static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}

/** Stand-in for Compose's rowMeasurePolicy (renamed) under another name. */
final class RowLayout {
    private RowLayout() {
    }

    static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}

/** Stand-in for Compose's materializeModifier (renamed) under another name. */
final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    static UiModifier materialize(Composer composer, Object modifier) {
        return ComposeOps.materialize(composer, modifier);
    }
}

/** Stand-in for Compose's Updater (renamed) under another name. */
final class NodeUpdates {
    private NodeUpdates() {
    }

    static void set(Composer composer, NodeUpdater setter, Object value) {
        NodeUpdater.set(composer, (NodeSetter) setter, value);
    }

    static void apply(Composer composer, NodeInitializer action) {
        NodeUpdater.apply(composer, action);
    }
}

/** Stand-in for Compose's border, horizontal padding (renamed) and Kotlin's areEqual on boxed ints. */
final class UiUtils {
    private UiUtils() {
    }

    static Mod border(Object modifier, float width, long color, Object shape) {
        return Mod.of(modifier);
    }

    /**
     * Adds no padding, so sizes differ from Compose, which insets the content.
     */
    static Mod paddingAxis(Object modifier, float horizontal, int defaults) {
        return Mod.of(modifier);
    }

    static boolean valuesEqual(Integer first, Integer second) {
        return java.util.Objects.equals(first, second);
    }
}

/** Stand-in for Compose's Spacer, stringResource and stringResource with arguments (renamed) under other names. */
final class ResourceViews {
    private ResourceViews() {
    }

    static void spacer(Composer composer, Object modifier) {
        UiElements.spacer(composer, modifier);
    }

    static String stringResource(Composer composer, int id) {
        return ComposeUtils.stringResource(composer, id);
    }

    /**
     * Formats in the JVM default locale; Android's getString uses the configuration's locale.
     */
    static String formattedString(int id, Object[] args, Composer composer) {
        return String.format(ComposeUtils.stringResource(composer, id), args);
    }
}

/** Stand-in for Compose Material's Surface (renamed): a box holding its content. */
final class SurfaceBox {
    private SurfaceBox() {
    }

    static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ComposeLambda content, Composer composer, int changed, int defaults) {
        // Shape, colours, elevation and border are ignored; Material's Surface also sets
        // LocalContentColor for its content.
        Ui.box(composer, modifier, () -> {
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/** Stand-in for Compose's RowScope.weight element (renamed): layout only. */
final class LayoutWeight {
    LayoutWeight(float weight, boolean fill) {
    }
}

/** Stand-in for a renamed alignment lambda of Arrangement.spacedBy under another name. */
final class AlignmentLambda {
    AlignmentLambda(int kind) {
    }
}

/** Stand-in for Kotlin's getOrNull on lists (renamed). */
final class ListUtils {
    private ListUtils() {
    }

    static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}

/** Stand-in for a lazy list item's key (renamed): a tag by number. */
record ItemTag(int tag) {
}

/** Stand-in for a lazy list's contentType lambda (renamed): the index's item. */
final class IndexedLookup implements Invokable {
    private final List<?> items;

    IndexedLookup(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}

/** Stand-in for androidx.paging's LazyPagingItems (renamed): the items loaded so far, read by index. */
final class PagingItems {
    private final List<?> items;

    PagingItems(List<?> items) {
        this.items = items;
    }

    int getItemCount() {
        return items.size();
    }

    Object get(int index) {
        // Reading an item starts no page load here, unlike Paging's get.
        return items.get(index);
    }
}

/** Stand-in for androidx.paging's itemKey lambda (renamed): an item's key by its index. */
final class PagingKey implements Invokable {
    private final PagingItems items;

    PagingKey(PagingItems items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index);
    }
}
