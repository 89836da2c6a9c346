package unnamed;

/** Stand-in for Media3's Format under another renamed name: Format is the implementation. */
public interface VideoFormatInfo {
}
