package unnamed;

/** Stand-in for Navigation's NavController.navigate(route) (renamed). */
public final class RouteNavigation {
    private RouteNavigation() {
    }

    public static void navigate(NavigationHost nav, String route) {
        nav.navigate(route);
    }
}
