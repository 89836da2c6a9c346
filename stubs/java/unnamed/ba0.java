package unnamed;

/** Stand-in for Navigation's NavController.navigate(route) (renamed). */
public final class ba0 {
    private ba0() {
    }

    public static void M(NavigationHost nav, String route) {
        nav.navigate(route);
    }
}
