/*
 * Calls a stored static method through reflection with the requested class and Object.class as its
 * two arguments, after the inherited class check.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStaticMethodCaller extends MethodInvoker {
    public final Method method;

    public ObjectStaticMethodCaller(Method method) {
        this.method = method;
    }

    @Override
    public final Object invoke(Class cls) throws IllegalAccessException, InvocationTargetException {
        checkClass(cls);
        return this.method.invoke(null, new Object[]{cls, Object.class});
    }
}
