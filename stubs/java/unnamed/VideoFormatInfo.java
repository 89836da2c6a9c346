package unnamed;

/** Stand-in for Media3's Format under another renamed name: af1 is the implementation. */
public interface VideoFormatInfo {
}
