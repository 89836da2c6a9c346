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
        Boolean deviceIsTV = trackSelector.deviceIsTV;
        // A null deviceIsTV is treated as false. When it is true, the format passes at the end.
        if (deviceIsTV == null || !deviceIsTV.booleanValue()) {
            int channelCount = format.audioChannelCount;
            // A channel count of -1 or at most 2 passes.
            if (channelCount == -1 || channelCount <= 2) {
                return true;
            }
            String mimeType = format.sampleMimeType;
            // A null MIME type goes straight to the final check.
            if (mimeType != null) {
                int mimeTypeCase = -1;
                switch (mimeType) {
                    case "audio/eac3-joc":
                        mimeTypeCase = 0;
                        break;
                    case "audio/ac3":
                        mimeTypeCase = 1;
                        break;
                    case "audio/ac4":
                        mimeTypeCase = 2;
                        break;
                    case "audio/eac3":
                        mimeTypeCase = 3;
                        break;
                }
                switch (mimeTypeCase) {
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
            // Otherwise the format passes only on API 32+ when all four spatializer checks hold, and
            // is rejected in every other case.
            if (Build.VERSION.SDK_INT >= 32) {
                SpatializerWrapper spatializer = trackSelector.spatializer;
                if (spatializer != null && spatializer.spatializationSupported && spatializer.isAvailable() && trackSelector.spatializer.isEnabled() && trackSelector.spatializer.canBeSpatialized(trackSelector.audioAttributes, format)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
