package unnamed;

/** Stand-in for a renamed MIME type value. */
public class MimeType {
}
