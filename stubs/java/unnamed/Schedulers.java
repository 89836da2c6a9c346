package unnamed;

/** Stand-in for Compose's default key mapping (renamed): only the members the pieces call. */
public final class Schedulers {
    public static final TaskScheduler DEFAULT = new TaskScheduler() {
    };
}
