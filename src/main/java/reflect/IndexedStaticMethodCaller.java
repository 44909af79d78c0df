/*
 * Calls a stored static method through reflection, passing the requested class and a stored int
 * index as its two arguments, after the inherited class check.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IndexedStaticMethodCaller extends MethodInvoker {
    public final Method method;
    public final int index;

    public IndexedStaticMethodCaller(int index, Method method) {
        this.method = method;
        this.index = index;
    }

    @Override
    public final Object invoke(Class klass) throws IllegalAccessException, InvocationTargetException {
        checkClass(klass);
        // The index is autoboxed to Integer to fit the Object array that Method.invoke takes.
        return this.method.invoke(null, new Object[]{klass, this.index});
    }
}
