package unnamed;

/** Stand-in for an HLS rendition entry (renamed): its type a. */
public class Av1Obu {
    public final int a;

    public Av1Obu(int type) {
        a = type;
    }
}
