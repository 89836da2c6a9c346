package unnamed;

import kotlin.Unit;

/** Stand-in for Compose foundation's BasicTextField restart lambda (renamed): composes the field again with its arguments. */
public final class ProfileSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final boolean enabled;
    private final boolean singleLine;
    private final int[] ints;

    public ProfileSectionRestart(String value, Invokable onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec textStyle,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransform visualTransformation, Invokable onTextLayout, InteractionSource interactionSource, PaintBrush cursorBrush,
            TriFunction decorationBox, int changed, int changed1, int defaults) {
        this.args = new Object[]{value, onValueChange, modifier, textStyle, keyboardOptions, keyboardActions, visualTransformation,
                onTextLayout, interactionSource, cursorBrush, decorationBox};
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.ints = new int[]{maxLines, minLines, changed, changed1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfileSectionContent.ProfileSection((String) args[0], (Invokable) args[1], (UiModifier) args[2], enabled, (TextStyleSpec) args[3],
                (KeyboardOptionsSpec) args[4], (KeyboardActionsSpec) args[5], singleLine, ints[0], ints[1], (VisualTransform) args[6],
                (Invokable) args[7], (InteractionSource) args[8], (PaintBrush) args[9], (TriFunction) args[10], (Composer) composer,
                ints[2] | 1, ints[3], ints[4]);
        return Unit.INSTANCE;
    }
}
