package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Media3's DefaultTrackSelector.Parameters (renamed): which tracks the player picks. */
public class TrackSelectorParameters {
    /** Constrain audio channel counts to what the device can output. */
    public boolean constrainAudioChannelCountToDeviceCapabilities = true;
    public int maxAudioChannelCount = Integer.MAX_VALUE;
    public boolean tunnelingEnabled;
    public String preferredAudioLanguage;
    public String preferredTextLanguage;
    public boolean selectUndeterminedTextLanguage;
    public List preferredAudioMimeTypes;
    public final Set<Integer> disabledTrackTypes = new HashSet<>();
    /** The chosen track's id per track type, overriding the preferences. */
    public final Map<Integer, String> overrides = new HashMap<>();

    void copy(TrackSelectorParameters from) {
        constrainAudioChannelCountToDeviceCapabilities = from.constrainAudioChannelCountToDeviceCapabilities;
        maxAudioChannelCount = from.maxAudioChannelCount;
        tunnelingEnabled = from.tunnelingEnabled;
        preferredAudioLanguage = from.preferredAudioLanguage;
        preferredTextLanguage = from.preferredTextLanguage;
        selectUndeterminedTextLanguage = from.selectUndeterminedTextLanguage;
        preferredAudioMimeTypes = from.preferredAudioMimeTypes;
        disabledTrackTypes.addAll(from.disabledTrackTypes);
        overrides.putAll(from.overrides);
    }
}
