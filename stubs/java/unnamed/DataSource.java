package unnamed;

/** Stand-in for Media3's DataSource (renamed). */
public interface DataSource {
}
