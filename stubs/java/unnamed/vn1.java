package unnamed;

/** Stand-in for a renamed route holder: its route e. */
public class vn1 {
    public final String e;

    public vn1(String route) {
        e = route;
    }
}
