package unnamed;

/** Stand-in for Kotlin's FunctionReferenceImpl of arity 1 (renamed): calls the named method on its receiver. */
public final class UnaryMethodReference implements Invokable {
    final Object receiver;
    final Class<?> owner;
    final String name;

    public UnaryMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        return NullaryMethodReference.call(owner, name, receiver, argument);
    }
}
