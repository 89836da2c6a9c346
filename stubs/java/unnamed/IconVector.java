package unnamed;

/** Stand-in for Compose's ImageVector (renamed): named by what it shows. */
public class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
