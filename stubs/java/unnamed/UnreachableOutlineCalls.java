package unnamed;

/** Stand-in for the calls R8 left on RoundedOutlineProvider's unreachable branch (renamed): nothing shows their job. */
public final class UnreachableOutlineCalls {
    public static void f(Object view) {
    }
}
