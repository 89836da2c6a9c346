package unnamed;

/** Stand-in for Kotlin's Lambda under its renamed name: the real Lambda. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
