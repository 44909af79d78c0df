package reflection;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Stands for Gson's $Gson$Types.GenericArrayTypeImpl: an array type of a resolved component type.
 * Hands on to the served one.
 */
public final class ResolvedArrayType implements GenericArrayType {
    private final GenericArrayType type;

    public ResolvedArrayType(Type componentType) {
        this.type = $Gson$Types.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return type.getGenericComponentType();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType) o);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
