package unnamed;

/** Stand-in for a renamed route holder. */
public class RouteHolder {
    public final String route;

    public RouteHolder(String route) {
        this.route = route;
    }
}
