package unnamed;

/** Stand-in for a renamed value holder: its value a. */
public class ValueBox {
    public Object value;
}
