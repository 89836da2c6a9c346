package unnamed;

/** Stand-in for Compose's node emission and stringResource in a group (renamed). */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** Sets the node's key hash and modifier. */
    public static void finishNode(Composer composer, Object keyHash, Composer same, Composer again, Object modifier) {
        // Only the modifier is set; keyHash is ignored.
        ComposeNodeSlots.setModifier.invoke(composer.currentNode(), modifier);
    }

    public static String stringInGroup(Composer composer, int key, int resource, Composer same) {
        composer.startReplaceGroup(key);
        String text = ComposeUtils.stringResource(composer, resource);
        composer.endReplaceGroup();
        return text;
    }
}
