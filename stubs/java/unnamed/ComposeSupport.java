package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda and materializeModifier (renamed), with a Material icon, a text
 * weight and the browse screens' menu button merged in.
 */
public final class ComposeSupport {
    private static final IconVector INACTIVE = new IconVector("shield_off");

    private ComposeSupport() {
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return Mod.of(modifier);
    }

    public static TextWeights headerWeight() {
        return TextWeights.medium;
    }

    /** The menu button: selected while the menu it opens shows. */
    public static void toggleButton(boolean expanded, long color, NoArgFunction onClick, Composer composer, int changed) {
        Ui.button(composer, "Menü", onClick, null, true, null).selected = expanded;
    }

    /** The body as a composable lambda under its key. */
    public static ComposeLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposeLambda(key, true, block);
    }

    /**
     * CoreTextField: a text field showing the value's text (masked by a password transformation); typed text reaches
     * onValueChange as a new value with the cursor at its end.
     */
    @SuppressWarnings("unchecked")
    public static void textFieldCore(TextValue value, Invokable onValueChange, Object modifier, TextStyleSpec style, VisualTransform transform,
            Invokable onTextLayout, InteractionSource interaction, PaintBrush cursorBrush, boolean multiLine, int maxLines, int minLines,
            ImeConfig imeOptions, KeyboardActionsSpec actions, boolean enabled, TriFunction decoration, Composer composer, int changed,
            int changed1) {
        // The cursor always lands at the end, unlike CoreTextField; "abc" packs to 3L << 32 | 3.
        kotlin.jvm.functions.Function1<String, Object> typed = text -> onValueChange.invoke(new TextValue(text, (long) text.length() << 32 | text.length(), 0));
        Ui.textField(composer, value.text, typed, modifier, null, transform instanceof PasswordMask, enabled);
    }

    public static IconVector inactiveIcon() {
        return INACTIVE;
    }
}
