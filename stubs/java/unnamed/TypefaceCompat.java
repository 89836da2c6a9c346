package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

/** Stand-in for androidx.core's TypefaceCompat (renamed): only the members the pieces call. */
public final class TypefaceCompat {
    private TypefaceCompat() {
    }

    /** The typeface's primary font: the font its first glyph is shaped with. */
    public static Font guessPrimaryFont(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
        return glyphs.glyphCount() > 0 ? glyphs.getFont(0) : null;
    }
}
