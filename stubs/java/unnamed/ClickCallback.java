package unnamed;

/** Stand-in for Kotlin's Function0 (renamed) as a poster's click is typed. */
public interface ClickCallback extends NoArgFunction {
}
