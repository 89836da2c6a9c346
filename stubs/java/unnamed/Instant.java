package unnamed;

/** Stand-in for kotlinx-datetime's Instant (renamed). */
public class Instant {
}
