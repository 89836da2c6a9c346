package unnamed;

import android.os.Build;

public final class AudioPassthroughPredicate implements ObjectPredicate {
    public final DefaultTrackSelector trackSelector;
    public final TrackSelectorParameters parameters;

    public AudioPassthroughPredicate(DefaultTrackSelector trackSelector, TrackSelectorParameters parameters) {
        this.trackSelector = trackSelector;
        this.parameters = parameters;
    }

    @Override
    public final boolean apply(Object obj) {
        Format format = (Format) obj;
        DefaultTrackSelector trackSelector = this.trackSelector;
        trackSelector.getClass();
        // With constrainAudioChannelCountToDeviceCapabilities off, every format passes.
        if (!this.parameters.constrainAudioChannelCountToDeviceCapabilities) {
            return true;
        }
        Boolean bool = trackSelector.deviceIsTV;
        // A null deviceIsTV is treated as false. When it is true, the format passes at the end.
        if (bool == null || !bool.booleanValue()) {
            int i = format.audioChannelCount;
            // A G of -1 or at most 2 passes.
            if (i == -1 || i <= 2) {
                return true;
            }
            String str = format.sampleMimeType;
            // A null MIME type goes straight to the final check.
            if (str != null) {
                int i2 = -1;
                switch (str) {
                    case "audio/eac3-joc":
                        i2 = 0;
                        break;
                    case "audio/ac3":
                        i2 = 1;
                        break;
                    case "audio/ac4":
                        i2 = 2;
                        break;
                    case "audio/eac3":
                        i2 = 3;
                        break;
                }
                switch (i2) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // These four types pass below API 32, or when the spatializer is null or its
                        // spatializationSupported is false.
                        // Otherwise they fall through to the final check.
                        if (Build.VERSION.SDK_INT >= 32) {
                            SpatializerWrapper spatializer = trackSelector.spatializer;
                            if (spatializer != null && spatializer.spatializationSupported) {
                                break;
                            }
                        }
                        return true;
                    default:
                        break;
                }
            }
            // Otherwise the format passes only on API 32+ when all four h checks hold, and is
            // rejected in every other case.
            if (Build.VERSION.SDK_INT >= 32) {
                SpatializerWrapper spatializer2 = trackSelector.spatializer;
                if (spatializer2 != null && spatializer2.spatializationSupported && spatializer2.isAvailable() && trackSelector.spatializer.isEnabled() && trackSelector.spatializer.canBeSpatialized(trackSelector.audioAttributes, format)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
