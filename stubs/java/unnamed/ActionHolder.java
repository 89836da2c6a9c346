package unnamed;

/** Stand-in for Compose's text link styles holder (renamed): style b and the styling actions c. */
public class ActionHolder {
    public lh b;
    public aj4 c = new aj4();
}
