package unnamed;

/** Stand-in for Compose's RememberObserver (renamed): told when a remembered value enters and leaves. */
interface RememberHook {
    void onRemembered(ComposeRoot root);

    void onForgotten();
}
