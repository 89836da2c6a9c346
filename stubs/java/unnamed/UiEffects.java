package unnamed;

import kotlinx.coroutines.CoroutineScope;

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

    /** The rectangle shape. */
    public static final Object rectShape = new RoundedShape(0f);

    /**
     * All four padding functions here ignore their sizes and only hand the modifier on, so no
     * space is added, unlike Compose, whose padding modifiers add space around the content.
     */
    public static Mod padding(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    public static Mod padding2(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.of(modifier);
    }

    public static Mod paddingAll(Object modifier, float all) {
        return Mod.of(modifier);
    }

    public static Mod paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.of(modifier);
    }

    /** Modifier.graphicsLayer(block): drawn only, so the block is not run. */
    public static Mod graphicsLayer(Object modifier, Object block) {
        return Mod.of(modifier);
    }

    /** rememberCoroutineScope(): a scope on the main looper, cancelled with the composition. */
    public static CoroutineScope createScope(Composer composer) {
        CoroutineScope root = composer.root.scope;
        return () -> root.getCoroutineContext();
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchEffect(composer, block, java.util.Arrays.asList(key1, key2));
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        launchEffect(composer, block, java.util.Arrays.asList(keys));
    }

    public static java.util.List listOfItems(Object... items) {
        return java.util.Arrays.asList(items);
    }

    /** Modifier.focusRequester(requester). */
    public static UiModifier attach(Object modifier, OverlayController requester) {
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
