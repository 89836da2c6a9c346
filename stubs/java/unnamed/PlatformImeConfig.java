package unnamed;

/** Stand-in for Compose's PlatformImeOptions (renamed). */
public final class PlatformImeConfig {
}
