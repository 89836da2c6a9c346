/*
 * Chooses which track of a group to stream, adapting to the measured bandwidth. selectIdealIndex
 * turns the bandwidth meter's estimate into an affordable bitrate and takes the first track whose
 * bitrate fits, walking indexes from 0 upward, so the order of formats decides which track wins.
 * updateSelectedTrack decides whether to move away from the track of the last queued chunk, given
 * how much is buffered. evaluateQueueSize says how many queued chunks to keep. reason and
 * selectedIndex are the state these calls share, and enable and disable clear the memory used by
 * queue evaluation.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    /**
     * The share of the bandwidth estimate a selection may use: with an estimate of 1,000,000 bps,
     * 700,000 bps are allowed.
     */
    public final float bandwidthFraction;
    /**
     * The share of the available duration, minus one chunk, that must be buffered before switching
     * up. updateSelectedTrack caps the result at minDurationForQualityIncreaseUs.
     */
    public final float bandwidthFractionForSwitch;
    public final DefaultBandwidthMeter bandwidthMeter;
    public final DefaultClock clock;
    /**
     * Checkpoints that pair a total bandwidth with this selection's bandwidth. selectIdealIndex
     * interpolates between them; an empty list leaves the estimate unchanged.
     */
    public final ImmutableList effectiveBitrates;
    /**
     * Time of the last full queue evaluation. -9223372036854775807 means there has been none since
     * enable.
     */
    public long lastQueryTimeMs;
    public MediaChunk lastRequested;
    public final long minDurationForQualityIncreaseUs;
    public final long maxDurationForQualityDecreaseUs;
    public final int maxVideoHeight;
    public final int maxVideoWidth;
    public final long minDurationToRetainAfterDiscardUs;
    public float playbackSpeed;
    /**
     * 0 until the first update, which sets it to 1. It becomes 3 after a switch and is otherwise
     * copied from the last queued chunk.
     */
    public int reason;
    public int selectedIndex;

    /**
     * Durations are in microseconds: 10 s of buffer before raising quality, 25 s of buffer beyond
     * which lowering is refused, and 25 s ahead of playback before a chunk may be discarded.
     */
    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, DefaultBandwidthMeter bandwidthMeter, ImmutableList bitrates) {
        super(group, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.minDurationForQualityIncreaseUs = 10000000L;
        this.maxDurationForQualityDecreaseUs = 25000000L;
        this.minDurationToRetainAfterDiscardUs = 25000000L;
        this.maxVideoWidth = 1279;
        this.maxVideoHeight = 719;
        this.bandwidthFraction = 0.7f;
        this.bandwidthFractionForSwitch = 0.75f;
        this.effectiveBitrates = ImmutableList.copyOf(bitrates);
        this.clock = DefaultClock.DEFAULT;
        this.playbackSpeed = 1.0f;
        this.reason = 0;
        this.lastQueryTimeMs = -9223372036854775807L;
    }

    /**
     * Adds one checkpoint to each non-null builder, pairing the sum of all bitrates with that
     * builder's own bitrate. For example, bitrates {300, 700} add (1000, 300) to the first builder
     * and (1000, 700) to the second. bitrates needs at least builders.size() entries.
     */
    public static void notifyBitrateSample(ArrayList builders, long[] bitrates) {
        long total = 0;
        int i = 0;
        for (long bitrate : bitrates) {
            total += bitrate;
        }
        while (i < builders.size()) {
            ImmutableCollectionBuilder builder = (ImmutableListBuilder) builders.get(i);
            if (builder != null) {
                builder.add(new AdaptationCheckpoint(total, bitrates[i]));
            }
            i++;
        }
    }

    /**
     * Returns the duration of the last queued chunk. An empty queue, or a chunk with either end at
     * -9223372036854775807, returns that same value.
     */
    public static long getChunkDurationUs(List queue) {
        if (queue.isEmpty()) {
            return -9223372036854775807L;
        }
        Chunk last = (MediaChunk) Iterables.getLast(queue);
        long start = last.startTimeUs;
        if (start != -9223372036854775807L) {
            long end = last.endTimeUs;
            if (end != -9223372036854775807L) {
                return end - start;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final void updateSelectedTrack(long position, long bufferedDuration, long availableDuration, List queue, MediaChunkIterator[] iterators) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long chunkDuration;
        // The chunk duration comes from the selected track's iterator when it has a next chunk.
        // Otherwise it comes from the first iterator that has one, and failing that from the last
        // queued chunk.
        if (this.selectedIndex < iterators.length && iterators[this.selectedIndex].next()) {
            MediaChunkIterator iterator = iterators[this.selectedIndex];
            chunkDuration = iterator.getChunkEndTimeUs() - iterator.getChunkStartTimeUs();
        } else {
            int length = iterators.length;
            int n = 0;
            while (true) {
                if (n < length) {
                    MediaChunkIterator candidate = iterators[n];
                    if (candidate.next()) {
                        chunkDuration = candidate.getChunkEndTimeUs() - candidate.getChunkStartTimeUs();
                        break;
                    }
                    n++;
                } else {
                    chunkDuration = getChunkDurationUs(queue);
                    break;
                }
            }
        }
        int reason = this.reason;
        // The very first update takes the ideal index at once, with no buffer checks.
        if (reason == 0) {
            this.reason = 1;
            this.selectedIndex = selectIdealIndex(elapsedRealtime);
            return;
        }
        // previousIndex starts as the current selection. It is replaced by the track of the last
        // queued chunk when that track belongs to this selection.
        int previousIndex = this.selectedIndex;
        boolean isEmpty = queue.isEmpty();
        Format[] formats = this.formats;
        // Index of the format of the last queued chunk, or -1 when it is not part of this selection.
        int matchIndex = -1;
        if (!isEmpty) {
            Format lastFormat = ((MediaChunk) Iterables.getLast(queue)).trackFormat;
            for (int i = 0; i < this.length; i++) {
                if (formats[i] == lastFormat) {
                    matchIndex = i;
                    break;
                }
            }
        }
        if (matchIndex != -1) {
            reason = ((MediaChunk) Iterables.getLast(queue)).trackSelectionReason;
            previousIndex = matchIndex;
        }
        int idealIndex = selectIdealIndex(elapsedRealtime);
        // An excluded previous track is left at once, with no buffer check.
        if (idealIndex != previousIndex && !isTrackExcluded(previousIndex, elapsedRealtime)) {
            Format current = formats[previousIndex];
            Format ideal = formats[idealIndex];
            long minDuration = this.minDurationForQualityIncreaseUs;
            // With 60 s available and 4 s chunks, 0.75 × 56 s = 42 s, which is capped at 10 s.
            // With 8 s available, 0.75 × 4 s = 3 s, so a short stream can switch up with less
            // buffer.
            if (availableDuration != -9223372036854775807L) {
                minDuration = Math.min((long) ((chunkDuration != -9223372036854775807L ? availableDuration - chunkDuration : availableDuration) * this.bandwidthFractionForSwitch), this.minDurationForQualityIncreaseUs);
            }
            // Raising the bitrate is refused while the buffer is below minDuration. Lowering it is refused
            // once the buffer reaches 25 s.
            if ((ideal.bitrateBps > current.bitrateBps && bufferedDuration < minDuration) || (ideal.bitrateBps < current.bitrateBps && bufferedDuration >= this.maxDurationForQualityDecreaseUs)) {
                idealIndex = previousIndex;
            }
        }
        // reason becomes 3 only when the index actually changes. Otherwise it keeps its earlier
        // value, which may have come from the last queued chunk.
        if (idealIndex != previousIndex) {
            reason = 3;
        }
        this.reason = reason;
        this.selectedIndex = idealIndex;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final void enable() {
        // Clearing these makes the next evaluateQueueSize call run a full evaluation.
        this.lastQueryTimeMs = -9223372036854775807L;
        this.lastRequested = null;
    }

    @Override
    public final int evaluateQueueSize(long position, List queue) {
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastQuery = this.lastQueryTimeMs;
        // Within 1000 ms of the last evaluation, the queue is kept whole when it is empty or still
        // ends in the same chunk as before.
        if (lastQuery != -9223372036854775807L && elapsedRealtime - lastQuery < 1000) {
            if (queue.isEmpty() || ((MediaChunk) Iterables.getLast(queue)).equals(this.lastRequested)) {
                return queue.size();
            }
        }
        this.lastQueryTimeMs = elapsedRealtime;
        this.lastRequested = queue.isEmpty() ? null : (MediaChunk) Iterables.getLast(queue);
        if (queue.isEmpty()) {
            return 0;
        }
        int size = queue.size();
        long lastDuration = Util.getMediaDurationForPlayoutDuration(((MediaChunk) queue.get(size - 1)).startTimeUs - position, this.playbackSpeed);
        long minDuration = this.minDurationToRetainAfterDiscardUs;
        // Discarding is considered only when the last chunk starts at least 25 s ahead of
        // playback, adjusted for speed by Util.getMediaDurationForPlayoutDuration.
        if (lastDuration >= minDuration) {
            getChunkDurationUs(queue);
            Format ideal = this.formats[selectIdealIndex(elapsedRealtime)];
            for (int i = 0; i < size; i++) {
                Chunk chunk = (MediaChunk) queue.get(i);
                Format format = chunk.trackFormat;
                // Returns the first chunk at least 25 s ahead whose bitrate is below the ideal format's,
                // whose size is known and at most 1279x719, and whose height is below the ideal's.
                // That chunk and everything after it are discarded.
                if (Util.getMediaDurationForPlayoutDuration(chunk.startTimeUs - position, this.playbackSpeed) >= minDuration && format.bitrateBps < ideal.bitrateBps) {
                    int height = format.videoHeight;
                    if (height != -1 && height <= this.maxVideoHeight) {
                        int width = format.videoWidth;
                        if (width != -1 && width <= this.maxVideoWidth && height < ideal.videoHeight) {
                            return i;
                        }
                    }
                }
            }
            return size;
        }
        return size;
    }

    @Override
    public final void disable() {
        this.lastRequested = null;
    }

    @Override
    public final int getSelectionReason() {
        return this.reason;
    }

    @Override
    public final void onPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    public final int selectIdealIndex(long nowMs) {
        DefaultBandwidthMeter meter = this.bandwidthMeter;
        long estimate;
        // The estimate is read under the meter's lock, so a value being written at the same time
        // is not read half-done.
        synchronized (meter) {
            estimate = meter.bitrateEstimate;
        }
        long allocated = (long) (estimate * this.bandwidthFraction);
        this.bandwidthMeter.getClass();
        // Dividing by playback speed means that at 2x speed, 700,000 bps allocated becomes 350,000
        // effective.
        long effective = (long) (allocated / this.playbackSpeed);
        if (!this.effectiveBitrates.isEmpty()) {
            // Interpolate between the two surrounding bitrate checkpoints.
            int i = 1;
            // Finds the first checkpoint from index 1 whose total reaches effective, stopping at
            // the last one. For example, checkpoints (1000, 300) and (2000, 700) with effective
            // 1500 give a fraction of 0.5, and 300 + 0.5 × 400 = 500.
            while (i < this.effectiveBitrates.size() - 1 && ((AdaptationCheckpoint) this.effectiveBitrates.get(i)).totalBandwidth < effective) {
                i++;
            }
            AdaptationCheckpoint previous = (AdaptationCheckpoint) this.effectiveBitrates.get(i - 1);
            AdaptationCheckpoint next = (AdaptationCheckpoint) this.effectiveBitrates.get(i);
            long previousAllocated = previous.totalBandwidth;
            float fraction = (float) (effective - previousAllocated) / (next.totalBandwidth - previousAllocated);
            long previousEffective = previous.allocatedBandwidth;
            effective = previousEffective + (long) (fraction * (next.allocatedBandwidth - previousEffective));
        }
        int lowest = 0;
        // Returns the first usable index whose bitrate fits. If none fits, returns the last usable index
        // (0 if none are usable). A nowMs of Long.MIN_VALUE skips the isTrackExcluded check.
        for (int index = 0; index < this.length; index++) {
            if (nowMs == Long.MIN_VALUE || !isTrackExcluded(index, nowMs)) {
                if (this.formats[index].bitrateBps <= effective) {
                    return index;
                }
                lowest = index;
            }
        }
        return lowest;
    }
}
