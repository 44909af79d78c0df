/*
 * Access checker that grants every request, ignoring both the target object and the member.
 */
package reflect;

import java.lang.reflect.AccessibleObject;

public final class PermissiveAccessChecker extends AccessChecker {
    @Override
    public final boolean checkAccess(Object o, AccessibleObject accessibleObject) {
        return true;
    }
}
