package unnamed;

/** Stand-in for Media3's DataSource.Factory (renamed). */
public interface yj0 {
    ak0 m();
}
