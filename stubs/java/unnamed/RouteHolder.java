package unnamed;

/** Stand-in for a renamed route holder: its route e. */
public class RouteHolder {
    public final String e;

    public RouteHolder(String route) {
        e = route;
    }
}
