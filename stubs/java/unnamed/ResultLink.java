package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url (renamed): its address a. */
public class ResultLink extends ResultValue {
    public final String url;

    public ResultLink(String url) {
        this.url = url;
    }
}
