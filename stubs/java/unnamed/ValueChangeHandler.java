package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose foundation's BasicTextField(String) change lambda (renamed), kind 1: keeps the new field value
 * and hands its text on only when the text changed.
 */
public final class ValueChangeHandler implements Invokable {
    private final Invokable onValueChange;
    private final MutableStateValue<Object> state;
    private final MutableStateValue<Object> lastText;

    @SuppressWarnings("unchecked")
    public ValueChangeHandler(Invokable onValueChange, Object state, Object lastText, int kind) {
        this.onValueChange = onValueChange;
        this.state = (MutableStateValue<Object>) state;
        this.lastText = (MutableStateValue<Object>) lastText;
    }

    @Override
    public Object invoke(Object value) {
        TextValue next = (TextValue) value;
        state.setValue(next);
        if (!next.text.equals(lastText.getValue())) {
            lastText.setValue(next.text);
            onValueChange.invoke(next.text);
        }
        return Unit.INSTANCE;
    }
}
