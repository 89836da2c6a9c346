package unnamed;

/** Stand-in for Compose Material's OutlinedTextField (renamed). */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void outlinedTextField(String value, Invokable onValueChange, Object modifier, boolean enabled, Object label, Object keyboard,
            Object transformation, Object leading, Object trailing, boolean singleLine, int maxLines, int minLines, Object interactions,
            FieldColors colors, Composer composer, int changed, int changed1) {
        Ui.textField(composer, value, (kotlin.jvm.functions.Function1<String, ?>) (Object) onValueChange, modifier,
                label instanceof String ? (String) label : null, transformation instanceof PasswordMask, enabled);
    }
}
