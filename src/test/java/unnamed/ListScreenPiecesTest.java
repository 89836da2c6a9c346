/*
 * Composes the list screens' lambdas and builders straight into a ComposeRoot and compares the
 * printed tree, without going through the app's navigation. A second test runs a ComposableBuilder
 * on a bare HomeBuilder and checks the item keys it declares.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The list screens' own pieces, through their public calls. */
@RunWith(RobolectricTestRunner.class)
public class ListScreenPiecesTest {
    @Test
    public void restartLambdasComposeTheirComposablesAgain() {
        List<Object> shown = new ArrayList<>();
        // The loader hands back an empty page titled Titel.
        ScreenState state = new ScreenState("Titel", Effects.mainScope(), (page, c) -> new PagedItems(new ArrayList<>(), 0, 0, "Titel"));
        // Declares two items, each shown as "Zeile " plus its index.
        ItemClickNav twoLines = scope -> {
            ((HomeBuilder) scope).items(2, null, (ItemRenderFunction) (s, i, c, changed) -> Ui.text((Composer) c, "Zeile " + i, null));
            return null;
        };
        ComposeRoot root = new ComposeRoot(RuntimeEnvironment.getApplication(), (Function2<Object, Object, Object>) (c, changed) -> {
            new ScreenRoot(state, null, null, new ScreenOptions("leer", "Untertitel"), s -> shown.add(s),
                    (AndroidPath, ch) -> Ui.text((Composer) AndroidPath, "Inhalt", null), 0).invoke(c, 0);
            // The two ItemRowRenderer calls differ only in their last argument, and the expected
            // print shows 0 as a vertical list and 1 as a row.
            new ItemRowRenderer(null, new FlowState(), null, null, null, null, true, null, twoLines, 0, 0, 0).invoke(c, 0);
            new ItemRowRenderer(null, new FlowState(), null, null, null, null, true, null, twoLines, 0, 0, 1).invoke(c, 0);
            // An empty source list still prints a "list" node with no children.
            new LambdaComposeWrapper(List.of(), ListSettings.GRID, 0L, () -> null, item -> null, null, 0, 0).invoke(c, 0);
            new LambdaComposeWrapper(null, "Schritt", "10 s", (NoArgFunction) () -> null, (NoArgFunction) () -> null, 0L, 0, 1).invoke(c, 0);
            return null;
        });
        // Running the main looper lets the composition finish before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("text \"Titel\"\ntext \"Untertitel\"\ntext \"Lädt …\"\ntext \"Inhalt\"\n"
                + "list\n  text \"Zeile 0\"\n  text \"Zeile 1\"\nrow\n  text \"Zeile 0\"\n  text \"Zeile 1\"\nlist\n"
                + "text \"Schritt\"\nitem\n  icon \"Filled.ChevronLeft\"\ntext \"10 s\"\nitem\n  icon \"Filled.ChevronRight\"\n", root.print());
        // The callback was handed the screen state exactly once.
        assertEquals(List.of(state), shown);
        root.dispose();
    }

    @Test
    public void composableBuilderDeclaresAnItemPerSourceKeyedByItsKey() {
        // The key function turns each source into "key-" plus the source, so the order of the keys
        // follows the source list.
        Invokable key = source -> "key-" + source;
        HomeBuilder scope = new HomeBuilder();
        new ComposableBuilder(List.of("a", "b"), key, null, null, null, null, null, null, null, null, null, null, null, null, 0L,
                null, null, null).invoke(scope);
        assertEquals(List.of("key-a", "key-b"), scope.items.stream().map(item -> item.key).toList());
    }
}
