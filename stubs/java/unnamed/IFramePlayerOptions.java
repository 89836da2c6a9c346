package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for android-youtube-player's IFramePlayerOptions and its Builder (renamed): the options by name (b);
 * the builder adds them, the options copy them.
 */
public final class IFramePlayerOptions {
    public final Map<String, Object> b;

    public IFramePlayerOptions(Context context) {
        b = new LinkedHashMap<>();
    }

    public IFramePlayerOptions(Map<String, Object> options) {
        b = new LinkedHashMap<>(options);
    }

    public void a(int value, String name) {
        b.put(name, value);
    }
}
