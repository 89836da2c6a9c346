package unnamed;

import android.graphics.fonts.Font;

/** Stand-in for androidx.core's TypefaceCompatApi29Impl (renamed): getFontFromSystemFont, the font of a system-font request, which API 29 does not give. */
public class TypefaceCompatApi29Impl {
    public Font getFontFromSystemFont(FontInfo request) {
        return null;
    }
}
