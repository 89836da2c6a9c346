package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for android-youtube-player's IFramePlayerOptions and its Builder (renamed): the options by name (playerOptions);
 * the builder adds them, the options copy them.
 */
public final class IFramePlayerOptions {
    public final Map<String, Object> playerOptions;

    public IFramePlayerOptions(Context context) {
        playerOptions = new LinkedHashMap<>();
    }

    public IFramePlayerOptions(Map<String, Object> options) {
        playerOptions = new LinkedHashMap<>(options);
    }

    public void addInt(int value, String name) {
        playerOptions.put(name, value);
    }
}
