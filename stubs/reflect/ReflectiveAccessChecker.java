package reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/**
 * Stands for the Java 9 access checker of Gson's ReflectionAccessFilterHelper: asks
 * AccessibleObject.canAccess, found by reflection, whether the member may be used on the object.
 */
public final class ReflectiveAccessChecker extends AccessChecker {
    private final Method canAccess;

    public ReflectiveAccessChecker(Method canAccess) {
        this.canAccess = canAccess;
    }

    @Override
    public boolean checkAccess(Object obj, AccessibleObject accessibleObject) {
        try {
            return (Boolean) canAccess.invoke(accessibleObject, obj);
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
