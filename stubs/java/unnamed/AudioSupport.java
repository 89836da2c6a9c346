package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioTrack;
import java.util.List;

/** Stand-in for Media3's AudioCapabilities (renamed): which encoded formats the device's output takes directly. */
public final class AudioSupport {
    private AudioSupport() {
    }

    public static AudioSupport create(Context context, AudioOutputAttributes attributes, Object routedDevice, List devices) {
        return new AudioSupport();
    }

    /** The platform encoding the format passes through as, or null when the output cannot take it directly. */
    public Integer findPassthroughConfig(AudioOutputAttributes attributes, Format format) {
        int encoding = switch (format.sampleMimeType == null ? "" : format.sampleMimeType) {
            case "audio/ac3" -> AudioFormat.ENCODING_AC3;
            case "audio/eac3" -> AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc" -> AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/true-hd" -> AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/vnd.dts" -> AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd" -> AudioFormat.ENCODING_DTS_HD;
            default -> AudioFormat.ENCODING_INVALID;
        };
        if (encoding == AudioFormat.ENCODING_INVALID) return null;
        // Media3 checks with the format's own sample rate and channels; these are fixed here.
        AudioFormat output = new AudioFormat.Builder().setEncoding(encoding).setSampleRate(48000)
                .setChannelMask(AudioFormat.CHANNEL_OUT_5POINT1).build();
        return AudioTrack.isDirectPlaybackSupported(output, attributes.platform()) ? encoding : null;
    }
}
