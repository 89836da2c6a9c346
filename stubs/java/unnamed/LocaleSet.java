package unnamed;

/** Stand-in for Compose's LocaleList (renamed) under another name: a LocaleItems. */
public final class LocaleSet extends LocaleItems {
    public static final LocaleSet EMPTY = new LocaleSet();

    private LocaleSet() {
        super(java.util.List.of());
    }
}
