package unnamed;

/** Stand-in for Navigation's NavBackStackEntry (renamed): its destination n, whose route is f. */
public final class NavBackStackEntry {
    public final Destination n;

    NavBackStackEntry(String route) {
        n = new Destination(route);
    }

    /** NavDestination: its route f. */
    public static final class Destination {
        public final String f;

        Destination(String route) {
            f = route;
        }
    }

    /** The back stack: g() is its last entry, or null. */
    public static final class Queue {
        final NavigationHost nav;

        Queue(NavigationHost nav) {
            this.nav = nav;
        }

        public NavBackStackEntry g() {
            String route = nav.getCurrentRoute();
            return route == null ? null : new NavBackStackEntry(route);
        }
    }
}
