package unnamed;

/** Stand-in for kotlinx-datetime's parse result (renamed). */
public interface yy1 {
    vy1 toInstant();
}
