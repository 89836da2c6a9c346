package unnamed;

import java.util.List;

/** Stand-in for Navigation Compose's NavGraphBuilder.composable (renamed). */
public final class RouteRegistrar {
    private RouteRegistrar() {
    }

    @SuppressWarnings("unchecked")
    public static void addDestination(RouteGraphBuilder graph, String route, List arguments, Object content, int defaults) {
        graph.destinations.add(new RouteGraphBuilder.Destination(route, (List<RouteArgument>) arguments, content));
    }
}
