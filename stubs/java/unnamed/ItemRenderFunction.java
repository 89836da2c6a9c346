package unnamed;

/** Stand-in for Kotlin's Function4 (renamed) as a lazy list's item content is typed: (item scope, index, composer, changed). */
public interface ItemRenderFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object render(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return render(scope, index, composer, changed);
    }
}
