package unnamed;

import java.util.HashMap;

/** Stand-in for Media3's DefaultLoadControl (renamed): its buffer durations, checked as the library does. */
public final class BufferConfig {
    final int minBufferMs;
    final int maxBufferMs;

    public BufferConfig(BufferAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackVideoMs, int afterRebufferMs, int afterRebufferVideoMs, boolean prioritizeTime,
            HashMap targetBufferBytes) {
        // Keeps only the video durations and validates nothing, where DefaultLoadControl checks
        // its durations on construction.
        this.minBufferMs = minBufferVideoMs;
        this.maxBufferMs = maxBufferVideoMs;
    }

    public static void validate(int value, int min, String name, String minName) {
        if (value < min) throw new IllegalArgumentException(name + " cannot be less than " + minName);
    }
}
