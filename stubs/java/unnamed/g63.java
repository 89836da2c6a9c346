package unnamed;

/** Stand-in for an HLS rendition entry (renamed): its type a. */
public class g63 {
    public final int a;

    public g63(int type) {
        a = type;
    }
}
