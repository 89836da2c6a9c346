package unnamed;

/** Stand-in for kotlinx.serialization's JsonNames (renamed). */
public interface h32 {
    String[] names();
}
