package unnamed;

/** Stand-in for Compose's text link styles holder (renamed): its style and the styling actions. */
public class ActionHolder {
    public SpanFormat style;
    public ActionList actions = new ActionList();
}
