package unnamed;

/** Stand-in for kotlinx-datetime's parse result (renamed). */
public interface InstantParseResult {
    Instant toInstant();
}
