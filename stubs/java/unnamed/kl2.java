package unnamed;

/** Stand-in for a renamed value holder: its value a. */
public class kl2 {
    public Object a;
}
