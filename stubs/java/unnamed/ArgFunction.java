package unnamed;

/** Stand-in for Kotlin's Function marker (renamed). */
public interface ArgFunction extends kotlin.Function<Object> {
}
