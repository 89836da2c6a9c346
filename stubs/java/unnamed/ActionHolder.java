package unnamed;

/** Stand-in for Compose's text link styles holder (renamed): style b and the styling actions c. */
public class ActionHolder {
    public SpanFormat b;
    public ActionList c = new ActionList();
}
