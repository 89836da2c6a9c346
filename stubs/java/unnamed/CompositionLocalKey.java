package unnamed;

/** Stand-in for Compose's CompositionLocal (renamed) under another name. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
