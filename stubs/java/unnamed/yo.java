package unnamed;

import android.media.AudioTrack;

/** Stand-in for Media3's AudioTimestampPoller timestamp wrapper (renamed): the track it reads. */
public final class yo {
    public final AudioTrack audioTrack;

    public yo(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
