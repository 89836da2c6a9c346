package unnamed;

/** Stand-in for Media3's AudioAttributes (renamed): content type, flags, usage and the rest as given. */
public final class AudioOutputAttributes {
    final int contentType;
    final int usage;

    public AudioOutputAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean hapticChannelsMuted, boolean isContentSpatialized) {
        this.contentType = contentType;
        this.usage = usage;
    }

    android.media.AudioAttributes platform() {
        // Flags, capture policy and spatialization are dropped here; Media3 passes them to the
        // platform attributes.
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build();
    }
}
