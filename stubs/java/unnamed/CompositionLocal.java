package unnamed;

/** Stand-in for Compose's CompositionLocal (renamed): a key whose value the composition provides. */
public class CompositionLocal {
    final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    Object current(Composer composer) {
        Object value = composer.locals.get(this);
        return value != null || composer.locals.containsKey(this) ? value : defaultValue.invoke();
    }
}
