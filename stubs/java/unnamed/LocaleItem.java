package unnamed;

/** Stand-in for Compose's text Locale (renamed): only the members the pieces call. */
public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }
}
