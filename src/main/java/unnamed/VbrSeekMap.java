/*
 * Maps seek times to byte positions in a stream of equal-size blocks. The constructor derives the
 * block count and duration. getSeekPoints clamps the requested time to a block and returns one
 * block or two adjacent ones around the target time.
 */
package unnamed;

import java.math.RoundingMode;

/**
 * A seek map over a stream made of fixed-size blocks.
 */
public final class VbrSeekMap implements StreamSeekMap {

    public final long durationUs;
    public final long firstFramePosition;
    public final long frameCount;
    public final AudioStreamFormat streamFormat;
    public final int bytesPerFrame;

    /**
     * @param firstFramePosition The position of the first frame in the stream.
     * @param streamEnd          The end position of the stream.
     */
    public VbrSeekMap(AudioStreamFormat streamFormat, int bytesPerFrame, long firstFramePosition, long streamEnd) {
        this.streamFormat = streamFormat;
        this.bytesPerFrame = bytesPerFrame;
        this.firstFramePosition = firstFramePosition;
        // Integer division drops a partial block at the end. For example, first=44, end=10044 and
        // blockSize=1000 give 10 frames.
        frameCount = (streamEnd - firstFramePosition) / streamFormat.blockSize;
        // Must run after bytesPerFrame and streamFormat are assigned, because framesToTimeUs reads
        // both.
        durationUs = framesToTimeUs(frameCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPositions getSeekPoints(long seekTimeUs) {
        long targetFrame = streamFormat.frameRate
                * seekTimeUs
                / (bytesPerFrame * 1000000L);
        // The frame is clamped to [0, frameCount-1], so a negative or too-late time maps to the
        // first or last block.
        long clampedFrame = MediaUtil.constrainValue(targetFrame, 0L, frameCount - 1);
        int blockSize = streamFormat.blockSize;
        long firstPoint = firstFramePosition + (blockSize * clampedFrame);
        long time = framesToTimeUs(clampedFrame);
        SeekPosition seekPoint = new SeekPosition(time, firstPoint);
        // When the chosen block starts before the requested time and is not the last one, the next
        // block is returned as the second point so the pair brackets the target. Otherwise the
        // same point is returned twice.
        if (time < seekTimeUs && clampedFrame != frameCount - 1) {
            long secondFrame = clampedFrame + 1;
            long secondPoint = firstFramePosition + (blockSize * secondFrame);
            long secondTime = framesToTimeUs(secondFrame);
            return new SeekPositions(seekPoint, new SeekPosition(secondTime, secondPoint));
        }
        return new SeekPositions(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    public final long framesToTimeUs(long frames) {
        // Computes frames*bytesPerFrame*1000000/frameRate, rounded down. For example, 10 frames
        // with bytesPerFrame=4410 and frameRate=44100 give 1000000 us.
        return MediaUtil.scaleLargeValue(frames * bytesPerFrame, 1000000L, streamFormat.frameRate, RoundingMode.DOWN);
    }
}
