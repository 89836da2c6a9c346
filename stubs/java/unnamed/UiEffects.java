package unnamed;

/** Stand-in for Compose's effect and focus-requester functions (renamed). */
public final class UiEffects {
    private UiEffects() {
    }

    /** LaunchedEffect(key) { block }: the block runs while this place stays composed, again when the key changes. */
    public static void launchEffect(Composer composer, Object block, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) composer.updateRememberedValue(new LaunchedEffect(block));
    }

    /** DisposableEffect(key) { effect }: the effect runs when composed; what it returns is disposed when it leaves. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) composer.updateRememberedValue(new DisposableEffect(effect));
    }

    /** Modifier.focusRequester(requester). */
    public static Navigator attach(Object modifier, OverlayController requester) {
        return Mod.with(modifier, new Mod.Requester(requester));
    }

    static final class LaunchedEffect implements RememberHook {
        final Object block;
        kotlinx.coroutines.Job job;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered(ComposeRoot root) {
            job = Effects.launch(root.scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class DisposableEffect implements RememberHook {
        final Object effect;
        Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered(ComposeRoot root) {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(root);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Releasable releasable) releasable.close();
        }
    }
}
