package unnamed;

/** Stand-in for an HLS rendition entry (renamed): its type a. */
public class Av1Obu {
    public final int type;

    public Av1Obu(int type) {
        this.type = type;
    }
}
