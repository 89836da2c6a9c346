package unnamed;

/** Stand-in for Navigation's NavBackStackEntry (renamed): its destination and that destination's route. */
public final class NavBackStackEntry {
    public final Destination destination;

    NavBackStackEntry(String route) {
        destination = new Destination(route);
    }

    /** NavDestination: its route f. */
    public static final class Destination {
        public final String route;

        Destination(String route) {
            this.route = route;
        }
    }

    /** The back stack: lastOrNull() is its last entry, or null. */
    public static final class Queue {
        final NavigationHost nav;

        Queue(NavigationHost nav) {
            this.nav = nav;
        }

        public NavBackStackEntry lastOrNull() {
            // Each call builds a new entry from the current route, so entries never keep identity,
            // unlike Navigation's back stack.
            String route = nav.getCurrentRoute();
            return route == null ? null : new NavBackStackEntry(route);
        }
    }
}
