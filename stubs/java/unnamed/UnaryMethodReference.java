package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl of arity 1 (renamed): the reference of arity 0 taking one argument. */
public final class UnaryMethodReference extends NullaryMethodReference implements Invokable {
    public UnaryMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return call(owner, name, receiver, argument);
    }
}
