/*
 * Estimates how fast media time advances per unit of system time. It keeps an exponentially
 * smoothed rate clamped to range, which is [0, 1] at first and [0, 1/frameRate] after
 * setFrameRate; setFrameRate also calls reset.
 */
package unnamed;

import android.util.Range;

public final class PlaybackSpeedEstimator {
   public Range range = new Range<>(0.0, 1.0);
   public double smoothedRate;
   public long lastTimeUs;
   public long lastPositionUs;

   public PlaybackSpeedEstimator() {
      super();
      this.smoothedRate = (Double)this.range.getUpper();
      this.lastTimeUs = -9223372036854775807L;
      this.lastPositionUs = -9223372036854775807L;
   }

   public final void setFrameRate(float frameRate) {
      Checks.checkArgument(frameRate > 0.0F);
      this.range = new Range<>(0.0, 1.0 / frameRate);
      this.reset();
   }

   public final void update(long systemTimeUs, long mediaTimeUs) {
      Checks.checkArgument(systemTimeUs != -9223372036854775807L);
      Checks.checkArgument(mediaTimeUs != -9223372036854775807L);
      double rateUs;
      if (this.lastTimeUs != -9223372036854775807L && this.lastPositionUs != -9223372036854775807L && systemTimeUs != this.lastTimeUs) {
         rateUs = (double)(mediaTimeUs - this.lastPositionUs) / (systemTimeUs - this.lastTimeUs);
      } else {
         rateUs = (Double)this.range.getUpper();
      }

      // Each sample is clamped into range and weighted about 0.2 against 0.8 for the old value.
      // Example with range [0, 1] and smoothed 1.0: feeding (1000, 0) uses the upper bound,
      // leaving 1.0; then (2000, 500) gives 500/1000 = 0.5, and the result is 0.1 + 0.8 = 0.9.
      this.smoothedRate = (Double)this.range.clamp(rateUs) * 0.20000000298023224 + this.smoothedRate * 0.800000011920929;
      this.lastTimeUs = systemTimeUs;
      this.lastPositionUs = mediaTimeUs;
   }

   public final void reset() {
      this.smoothedRate = (Double)this.range.getUpper();
      this.lastTimeUs = -9223372036854775807L;
      this.lastPositionUs = -9223372036854775807L;
   }
}
