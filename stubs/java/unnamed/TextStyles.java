package unnamed;

/** Stand-in for Compose Material's Typography (renamed): its styles. */
public class TextStyles {
    /**
     * Styles here carry no sizes, unlike Material's.
     */
    public final TextStyleSpec title = new TextStyleSpec();
    public final TextStyleSpec body = new TextStyleSpec();
    public final TextStyleSpec caption = new TextStyleSpec();
    public final TextStyleSpec headline = new TextStyleSpec();
    public final TextStyleSpec bodySmall = new TextStyleSpec();

    public TextStyleSpec label() {
        return caption;
    }
}
