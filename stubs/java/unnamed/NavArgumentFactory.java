package unnamed;

/** Stand-in for Navigation's navArgument(name) { ... } (renamed). */
public final class NavArgumentFactory {
    private NavArgumentFactory() {
    }

    public static RouteArgument navArgument(String name, kotlin.jvm.functions.Function1<Object, ?> setup) {
        RouteArgument argument = new RouteArgument(name);
        setup.invoke(argument);
        return argument;
    }
}
