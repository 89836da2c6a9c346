package unnamed;

/** Stand-in for Compose Material's OutlinedTextField (renamed): the outline is drawn only, the field is BasicTextField's. */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void outlinedTextField(String value, Invokable onValueChange, Object modifier, boolean enabled, Object label, Object keyboard,
            Object transformation, Object leading, Object trailing, boolean singleLine, int maxLines, int minLines, Object interactions,
            FieldColors colors, Composer composer, int changed, int changed1) {
        // Defaults: maxLines and minLines (0x200, 0x400), the transformation when none is given (0x800), the interaction source
        // (0x2000) and the decoration box (0x8000).
        int defaults = 0x200 | 0x400 | 0x2000 | 0x8000 | (transformation == null ? 0x800 : 0);
        ProfileSectionContent.ProfileSection(value, onValueChange, (UiModifier) Mod.of(modifier), enabled, null, KeyboardOptionsSpec.DEFAULT, null,
                singleLine, maxLines, minLines, (VisualTransform) transformation, null, null, null, null, (Composer) composer, 0, 0, defaults);
    }
}
