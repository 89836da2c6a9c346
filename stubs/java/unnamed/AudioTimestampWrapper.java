package unnamed;

import android.media.AudioTrack;

/** Stand-in for Media3's AudioTimestampPoller timestamp wrapper (renamed): the track it reads. */
public final class AudioTimestampWrapper {
    public final AudioTrack audioTrack;

    public AudioTimestampWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
