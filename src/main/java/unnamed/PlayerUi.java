package unnamed;

/** The player's shared widgets: the icon button, the time format and the subtitles icon. */
public final class PlayerUi {
    /** The restart icon, built on first use. */
    public static IconVector settingsBackupRestore;
    /**
     * One instance shared by every caller.
     */
    private static final IconVector SUBTITLES = new IconVector("Filled.Subtitles");

    private PlayerUi() {
    }

    /** A round icon button; with a label it shows the label, else the icon's name. */
    public static void iconButton(IconVector icon, long tint, NoArgFunction onClick, Object modifier, boolean primary, DpValue size, DpValue width,
            String label, Composer composer, int changed, int defaults) {
        Ui.button(composer, label != null ? label : icon.name, onClick, modifier, true, null);
    }

    /** A position as "m:ss", or "h:mm:ss" from an hour on; negative times count as zero. */
    public static String formatTime(long ms) {
        // A negative time counts as 0. 65 000 ms gives "1:05", and 3 725 000 ms gives "1:02:05".
        long seconds = Math.max(0, ms) / 1000;
        long hours = seconds / 3600;
        return hours > 0 ? String.format("%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    public static IconVector subtitlesIcon() {
        return SUBTITLES;
    }
}
