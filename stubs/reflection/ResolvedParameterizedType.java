package reflection;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands for Gson's $Gson$Types.ParameterizedTypeImpl: a generic type with resolved arguments.
 * Hands on to the served one.
 */
public final class ResolvedParameterizedType implements ParameterizedType {
    private final ParameterizedType type;

    public ResolvedParameterizedType(Type ownerType, Type rawType, Type[] typeArguments) {
        this.type = $Gson$Types.newParameterizedTypeWithOwner(ownerType, rawType, typeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return type.getOwnerType();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParameterizedType && $Gson$Types.equals(this, (ParameterizedType) o);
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
