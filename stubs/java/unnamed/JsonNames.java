package unnamed;

/** Stand-in for kotlinx.serialization's JsonNames (renamed). */
public interface JsonNames {
    String[] names();
}
