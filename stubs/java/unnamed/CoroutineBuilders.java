package unnamed;

import android.graphics.Matrix;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a renamed group of Compose helpers, with the app's home headers merged in. */
public final class CoroutineBuilders {
    /** The home list's leading item, and the headers of its categories, specials and cinema rows. */
    public static final ComposeLambda rowsStyle = new ComposeLambda(0, false, new HomeHeader(null));
    public static final ComposeLambda categoriesHeader = new ComposeLambda(0, false, new HomeHeader("Kategorien"));
    public static final ComposeLambda specialsHeader = new ComposeLambda(0, false, new HomeHeader("Specials"));
    public static final ComposeLambda cineHeader = new ComposeLambda(0, false, new HomeHeader("Im Kino"));
    /** Alignment.TopStart. */
    public static final AlignmentHolder defaultNode = new Alignments.Named("topStart");

    public static final Alignments.Named topArrangement = new Alignments.Named("top");
    public static final Alignments.Named startArrangement = new Alignments.Named("start");
    public static final Alignments.Named spaceBetween = new Alignments.Named("spaceBetween");

    /** LocalContentColor's value: the overlays draw on a dark background. */
    public static long contentColor() {
        return ColorValue.TEXT;
    }

    /** launch(context, start) { block }: the start may be given as the renamed CoroutineStart. */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Object start, Object block,
            int defaults) {
        // The start is matched by its name, so any value whose text is not a CoroutineStart name
        // throws IllegalArgumentException.
        return Coroutines.launch(scope, context, start == null ? null : kotlinx.coroutines.CoroutineStart.valueOf(start.toString()),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) block, defaults);
    }

    /** Sets the Android 3x3 matrix from a 4x4 column-major one (x, y and w rows and columns). */
    public static void setFromValues(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
}
