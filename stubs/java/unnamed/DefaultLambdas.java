package unnamed;

import kotlin.Unit;

/** Stand-in for Compose foundation's default lambdas (renamed): kind 15 is the text field's onTextLayout, which does nothing. */
public final class DefaultLambdas implements Invokable {
    private final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
