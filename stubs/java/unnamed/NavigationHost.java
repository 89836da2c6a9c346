package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Navigation's NavHostController (renamed): the routes a graph registers, a back stack of entries
 * with the arguments their route gave, and the host composable that shows the current entry.
 */
public class NavigationHost {
    /** The host that shows now; back goes to it when no back handler takes it. */
    static NavigationHost current;

    final List<RouteGraphBuilder.Destination> destinations = new ArrayList<>();
    final List<Entry> backStack = new ArrayList<>();
    private int nextId;

    /** One back stack entry: its destination and arguments. */
    public static final class Entry {
        final int id;
        final RouteGraphBuilder.Destination destination;
        final Bundle arguments;

        Entry(int id, RouteGraphBuilder.Destination destination, Bundle arguments) {
            this.id = id;
            this.destination = destination;
            this.arguments = arguments;
        }

        public Bundle getArguments() {
            return arguments;
        }

        public String getRoute() {
            return destination.route;
        }
    }

    /** The back stack as the pieces read it (its last entry). */
    public final NavBackStackEntry.Queue backQueue = new NavBackStackEntry.Queue(this);

    public static void navigateTo(NavigationHost nav, String route) {
        nav.navigate(route);
    }

    public void navigate(String route) {
        navigate(route, false);
    }

    /** Goes to the route; with clearStack the back stack holds only the new entry. */
    public void navigate(String route, boolean clearStack) {
        for (RouteGraphBuilder.Destination destination : destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                if (clearStack) backStack.clear();
                backStack.add(new Entry(nextId++, destination, arguments));
                ComposeRoot.invalidateAll();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    public boolean popBackStack() {
        // Here the last entry stays and false comes back; NavController's popBackStack pops even
        // the start destination and leaves an empty back stack.
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        ComposeRoot.invalidateAll();
        return true;
    }

    public Entry getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public String getCurrentRoute() {
        Entry entry = getCurrentEntry();
        return entry == null ? null : entry.destination.route;
    }

    /** NavHost(navController, startDestination, builder): registers the graph once and composes the current entry. */
    public static void host(NavigationHost nav, String startRoute, kotlin.jvm.functions.Function1<Object, ?> graph, Composer composer) {
        current = nav;
        if (nav.destinations.isEmpty()) {
            RouteGraphBuilder builder = new RouteGraphBuilder();
            graph.invoke(builder);
            nav.destinations.addAll(builder.destinations);
            nav.navigate(startRoute);
        }
        Entry entry = nav.getCurrentEntry();
        composer.startGroup(entry.id);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) entry.destination.content).invoke(null, entry, composer, 0);
        composer.endGroup(false);
    }

    /** Turns "a/{x}?y={y}" into a pattern whose groups are the placeholders. */
    static Pattern pattern(String route, List<String> names) {
        StringBuilder regex = new StringBuilder();
        String path = route;
        String query = null;
        int q = route.indexOf('?');
        if (q >= 0) {
            path = route.substring(0, q);
            query = route.substring(q + 1);
        }
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/?]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        if (query != null) {
            regex.append("(?:\\?(.*))?");
            names.add("?" + query);
        }
        return Pattern.compile(regex.toString());
    }
}
