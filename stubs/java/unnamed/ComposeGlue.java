package unnamed;

/** Stand-in for outlined Compose and Kotlin helpers (renamed): a string resource in its own group, row node setup, string joining. */
public final class ComposeGlue {
    private ComposeGlue() {
    }

    /** prefix + value + suffix. */
    public static String wrap(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** stringResource(id) inside a group of the given key. */
    public static String groupString(Composer composer, int key, int id, Composer same) {
        composer.startGroup(key);
        String text = ComposeUtils.stringResource(composer, id);
        composer.endGroup();
        return text;
    }

    /** Sets the row node's measure policy; gives back the key hash. */
    public static Integer applyRowPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        NodeUpdater.set(composer, ComposeNodeSlots.setMeasurePolicy, policy);
        return keyHash;
    }

    /** Sets the row node's modifier. */
    public static void finishRow(Composer composer, Object keyHash, Composer same, Composer again, Object modifier) {
        NodeUpdater.set(composer, ComposeNodeSlots.setModifier, modifier);
    }
}
