/*
 * Resolves a font request whose URI uses the systemfont scheme to an installed font. The URI's
 * authority is the family name passed to Typeface.create, and that typeface's primary font is
 * taken. Variation settings, if there are any, are applied to a copy of it. Every other case
 * returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceImpl extends TypefaceCompatApi29Impl {
    @Override
    public final Font getFontFromSystemFont(FontInfo request) {
        Uri uri = request.uri;
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = request.variationSettings;
        String authority;
        if (isSystemFont) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // Typeface.create gives the default typeface for a name it does not know, so a result
            // equal to the default counts as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceCompat.guessPrimaryFont(typeface);
                if (font != null) {
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        // A failed copy logs an error and returns null rather than the font
                        // without its settings.
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
