package unnamed;

/** Stand-in for Media3's PlayerId (renamed): the default player's name. */
public final class PlayerIdentity {
    public static final PlayerIdentity DEFAULT = new PlayerIdentity("");
    public final String name;

    PlayerIdentity(String name) {
        this.name = name;
    }
}
