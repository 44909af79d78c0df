package reflection;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/**
 * Stands for Gson's $Gson$Types.WildcardTypeImpl: a wildcard with one upper and at most one lower
 * bound. Hands on to the served one.
 */
public final class ResolvedWildcardType implements WildcardType {
    private final WildcardType type;

    public ResolvedWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        // Extra bounds are dropped here; Gson's constructor throws IllegalArgumentException for
        // them.
        this.type = lowerBounds.length == 1 ? $Gson$Types.supertypeOf(lowerBounds[0]) : $Gson$Types.subtypeOf(upperBounds[0]);
    }

    @Override
    public Type[] getUpperBounds() {
        return type.getUpperBounds();
    }

    @Override
    public Type[] getLowerBounds() {
        return type.getLowerBounds();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WildcardType && $Gson$Types.equals(this, (WildcardType) o);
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
