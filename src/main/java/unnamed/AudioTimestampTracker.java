package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {

  public int state;
  public long lastPresentationTimeUs;
  public long pollIntervalUs;
  public long lastFramePosition;
  public long lastFrameIndex;
  public long lastStartTimeUs;
  public final AudioTimestampWrapper timestampPoller;
  public final int sampleRate;
  public final AudioTimestampListener listener;

  /**
   * Creates a new audio timestamp tracker, with a callback for tracked events.
   *
   * @param audioTrack The audio track that provides timestamps to track.
   * @param listener A listener for timestamp events.
   */
  public AudioTimestampTracker(AudioTrack audioTrack, AudioTimestampListener listener) {
    timestampPoller = new AudioTimestampWrapper(audioTrack);
    sampleRate = audioTrack.getSampleRate();
    this.listener = listener;
    // Starting in state 0 resets the tracked positions and sets a 10 ms poll interval.
    setState(0);
  }

  /** Switches to the given state and sets the poll interval that belongs to it. */
  public final void setState(int state) {
    this.state = state;
    // Intervals are in microseconds: states 0 and 1 poll every 10 ms, 2 and 3 every 10 s, and 4
    // every 500 ms. Any other value calls UnreachableState.throwIllegalState() and leaves the interval unchanged.
    if (state != 0) {
      if (state != 1) {
        if (state != 2 && state != 3) {
          if (state == 4) {
            pollIntervalUs = 500000L;
            return;
          }
          UnreachableState.throwIllegalState();
          return;
        }
        pollIntervalUs = 10000000L;
        return;
      }
      pollIntervalUs = 10000L;
      return;
    }
    // Initial state: reset the tracked positions.
    lastFramePosition = 0L;
    lastFrameIndex = -1L;
    // One above Long.MIN_VALUE.
    lastStartTimeUs = -9223372036854775807L;
    // Converts nanoTime to microseconds so it uses the same unit as the other Us fields.
    lastPresentationTimeUs = System.nanoTime() / 1000L;
    pollIntervalUs = 10000L;
  }
}
