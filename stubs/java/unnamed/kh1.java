package unnamed;

/** Stand-in for Compose's ComposerImpl as a slot table owner (renamed): its table c, the parent stack J() and the source C. */
public class kh1 {
    public ph4 c = new ph4();
    public Object C;

    public java.util.List J() {
        return new java.util.ArrayList();
    }
}
