// Stands for com.google.gson.internal.Primitives.wrap (R8 copy renamed to runtime.RuntimeHelpers): hands on to Gson.
package runtime;

import com.google.gson.internal.Primitives;

public final class RuntimeHelpers {

    public static <T> Class<T> wrapPrimitive(Class<T> type) {
        return Primitives.wrap(type);
    }
}
