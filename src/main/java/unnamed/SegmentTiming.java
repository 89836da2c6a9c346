/*
 * Immutable timing record made of a format id, five long positions and five flags, with flag
 * combinations checked when it is built. Each with-method returns the same instance when nothing
 * changes and a full copy otherwise, and equals and hashCode both cover all eleven fields.
 */
package unnamed;

import java.util.Objects;

public final class SegmentTiming {

  public final PeriodId format;
  public final long start;
  public final long end;
  public final long position;
  public final long offset;
  public final long length;
  public final boolean muted;
  public final boolean locked;
  public final boolean enabled;
  public final boolean repeating;
  public final boolean mirrored;

  public SegmentTiming(
      PeriodId format,
      long start,
      long end,
      long position,
      long offset,
      long length,
      boolean muted,
      boolean locked,
      boolean enabled,
      boolean repeating,
      boolean mirrored) {
    // Mirrored and repeating require enabled; locked excludes enabled, repeating and mirrored.
    Conditions.checkArgument(!mirrored || enabled);
    Conditions.checkArgument(!repeating || enabled);
    // For example, locked with enabled fails this check, while locked with muted passes because
    // muted is never checked.
    Conditions.checkArgument(!locked || (!enabled && !repeating && !mirrored));

    this.format = format;
    this.start = start;
    this.end = end;
    this.position = position;
    this.offset = offset;
    this.length = length;
    this.muted = muted;
    this.locked = locked;
    this.enabled = enabled;
    this.repeating = repeating;
    this.mirrored = mirrored;
  }

  public final SegmentTiming withPosition(long position) {
    // An unchanged position returns this, so reference equality shows that no copy was made.
    return this.position != position
        ? new SegmentTiming(
        format, start, end, position, offset, length, muted, locked, enabled, repeating, mirrored)
        : this;
  }

  /**
   * A new instance is made if either bound differs; the copy goes through the constructor checks
   * again.
   */
  public final SegmentTiming withStartEnd(long start, long end) {
    return (this.start != start || this.end != end)
        ? new SegmentTiming(
        format, start, end, position, offset, length, muted, locked, enabled, repeating, mirrored)
        : this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || SegmentTiming.class != o.getClass()) {
      return false;
    } else {
      SegmentTiming segment = (SegmentTiming) o;
      return (start == segment.start
          && end == segment.end
          && position == segment.position
          && offset == segment.offset
          && length == segment.length
          && muted == segment.muted
          && locked == segment.locked
          && enabled == segment.enabled
          && repeating == segment.repeating
          && mirrored == segment.mirrored
          && Objects.equals(format, segment.format));
    }
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + format.hashCode();
    // The cast keeps only the low 32 bits. For example, start = 4294967296 contributes 0, the same
    // as start = 0.
    result = 31 * result + (int)start;
    result = 31 * result + (int)end;
    result = 31 * result + (int)position;
    result = 31 * result + (int)offset;
    result = 31 * result + (int)length;
    result = 31 * result + (muted ? 1 : 0);
    result = 31 * result + (locked ? 1 : 0);
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (repeating ? 1 : 0);
    result = 31 * result + (mirrored ? 1 : 0);
    return result;
  }
}
