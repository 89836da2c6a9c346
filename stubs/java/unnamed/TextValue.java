package unnamed;

import java.util.Objects;

/** Stand-in for Compose's TextFieldValue (renamed) under another name: an EditState whose selection is a packed TextRange. */
public final class TextValue extends EditState {
    public final long selection;
    public final PackedRange composition;

    /** TextFieldValue(text, selection): with the defaults mask, the composition is none. */
    public TextValue(String text, long selection, int defaults) {
        this(new AnnotatedText(text), selection, (PackedRange) null);
    }

    public TextValue(AnnotatedText text, long selection, PackedRange composition) {
        // The selection is not clamped to the text's length, while Compose's TextFieldValue clamps
        // it.
        super(text.text, (int) (selection >> 32), (int) selection, composition == null ? -1 : (int) (composition.value >> 32),
                composition == null ? -1 : (int) composition.value);
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue value && value.text.equals(text) && value.selection == selection
                && Objects.equals(composition == null ? null : composition.value, value.composition == null ? null : value.composition.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }
}
