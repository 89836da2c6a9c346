package unnamed;

/** Stand-in for Compose Material's Typography (renamed): its styles. */
public class TextStyles {
    public final TextStyle title = new TextStyle();
    public final TextStyle body = new TextStyle();
    public final TextStyle caption = new TextStyle();
    public final TextStyle headline = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();

    public TextStyle label() {
        return caption;
    }
}
