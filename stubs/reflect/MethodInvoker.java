package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Stands for Gson's UnsafeAllocator (com.google.gson.internal.UnsafeAllocator): makes an instance
 * of a class without calling its constructor, through a platform method found by reflection.
 */
public abstract class MethodInvoker {
    public abstract Object invoke(Class cls) throws IllegalAccessException, InvocationTargetException;

    /** Refuses interfaces and abstract classes, which have no instances to allocate. */
    public static void checkClass(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + cls.getName());
        }
    }
}
