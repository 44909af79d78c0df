/*
 * Picks one shared access checker when the class loads: a reflective one built on
 * AccessibleObject.canAccess when the runtime reports version 9 or later and that method is found,
 * otherwise one that allows every access.
 */
package reflect;

import java.lang.reflect.AccessibleObject;

public abstract class AccessChecker {
    public static final AccessChecker DEFAULT;

    static {
        AccessChecker accessCheckerObj = null;
        // AccessibleObject.canAccess is only looked up on Java 9 and later
        if (JavaVersion.majorVersion >= 9) {
            try {
                accessCheckerObj = new ReflectiveAccessChecker(AccessibleObject.class.getDeclaredMethod("canAccess", Object.class));
            } catch (NoSuchMethodException ignored) {
            }
        }

        // Covers both older runtimes and a failed method lookup, so DEFAULT is never left null.
        if (accessCheckerObj == null)
            accessCheckerObj = new PermissiveAccessChecker();

        DEFAULT = accessCheckerObj;
    }

    public abstract boolean checkAccess(Object obj, AccessibleObject accessibleObject);
}
