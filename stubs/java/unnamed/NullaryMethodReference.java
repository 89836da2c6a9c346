package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Kotlin's FunctionReferenceImpl of arity 0 (renamed): calls the named method on its receiver. */
public class NullaryMethodReference implements NoArgFunction {
    final Object receiver;
    final Class<?> owner;
    final String name;

    public NullaryMethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return call(owner, name, receiver);
    }

    static Object call(Class<?> owner, String name, Object receiver, Object... arguments) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    method.invoke(receiver, arguments);
                    // Gives Unit and drops the method's result, unlike a Kotlin function
                    // reference, which returns what the method returns.
                    return kotlin.Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
