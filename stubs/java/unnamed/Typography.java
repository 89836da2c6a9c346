package unnamed;

/** Stand-in for Compose Material's Typography (renamed) under another name. */
public final class Typography extends TextStyles {
}
