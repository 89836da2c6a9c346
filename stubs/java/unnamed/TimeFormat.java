package unnamed;

/** Stand-in for Media3's MediaSource.MediaPeriodId under another renamed name: PeriodId implements it. */
public interface TimeFormat {
}
