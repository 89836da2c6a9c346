package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for protobuf-lite's GeneratedMessageLite (renamed): only the members the pieces call. */
public abstract class GeneratedMessageLite extends AbstractMessageLite {
    public UnknownFieldSetLite unknownFields;

    /** dynamicMethod; 6 (R8's GET_DEFAULT_INSTANCE) gives the message's default instance. */
    public abstract Object dynamicMethod(int method);

    /** Calls a message's no-argument method. */
    public static Object invokeOrDie(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            // Wraps every cause; protobuf rethrows RuntimeException and Error causes unwrapped.
            throw new RuntimeException(e.getCause());
        }
    }
}
