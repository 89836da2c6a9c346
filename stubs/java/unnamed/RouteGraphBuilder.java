package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for Navigation's NavGraphBuilder (renamed): collects the destinations of a graph. */
public class RouteGraphBuilder {
    final List<Destination> destinations = new ArrayList<>();

    static final class Destination {
        final String route;
        final List<RouteArgument> arguments;
        final Object content;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();

        Destination(String route, List<RouteArgument> arguments, Object content) {
            this.route = route;
            this.arguments = arguments == null ? List.of() : arguments;
            this.content = content;
            this.pattern = NavigationHost.pattern(route, names);
        }

        /** The arguments a route gives this destination, or null when it is not this destination's. */
        Bundle match(String target) {
            Matcher m = pattern.matcher(target);
            if (!m.matches()) return null;
            Bundle bundle = new Bundle();
            for (RouteArgument argument : arguments) argument.putDefault(bundle);
            // A value that fails to parse as its argument's type throws from put, whereas
            // Navigation counts such a route as not matching.
            for (int i = 0; i < names.size(); i++) {
                String name = names.get(i);
                String value = m.group(i + 1);
                if (value == null) continue;
                if (name.startsWith("?")) {
                    Uri query = Uri.parse("x:/?" + value);
                    for (RouteArgument argument : arguments) {
                        String given = query.getQueryParameter(argument.name);
                        if (given != null) argument.put(bundle, given);
                    }
                } else {
                    RouteArgument argument = argument(name);
                    String decoded = Uri.decode(value);
                    if (argument != null) argument.put(bundle, decoded);
                    else bundle.putString(name, decoded);
                }
            }
            return bundle;
        }

        RouteArgument argument(String name) {
            for (RouteArgument argument : arguments) if (argument.name.equals(name)) return argument;
            return null;
        }
    }
}
