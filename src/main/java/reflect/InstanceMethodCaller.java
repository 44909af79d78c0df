/*
 * Calls a stored method on a fixed receiver object, passing the requested class as its only
 * argument, after the inherited class check has run.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceMethodCaller extends MethodInvoker {
    public final Method method;
    public final Object receiver;

    public InstanceMethodCaller(Method method, Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Class klass) throws IllegalAccessException, InvocationTargetException {
        checkClass(klass);
        // Any exception thrown by the target method arrives wrapped in InvocationTargetException.
        return this.method.invoke(this.receiver, new Object[]{klass});
    }
}
