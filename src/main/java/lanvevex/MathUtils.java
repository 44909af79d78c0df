package lanvevex;

import android.graphics.PointF;

import c8.l_2;

import java.util.ArrayList;

/**
 * Small math helpers: point addition, clamping, floor-style modulo, and appending a resolved key
 * path to an accumulator.
 */
public abstract class MathUtils {

    public static final PointF TEMP_POINT;

    static {
        TEMP_POINT = new PointF();
    }

    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /**
     * If min exceeds max, the result is min.
     */
    public static float clamp(float value, float min, float max) {
        //noinspection SuspiciousMinMaxCall
        return Math.max(min, Math.min(max, value));
    }

    // Integer modulo whose result takes the sign of the divisor
    public static int floorMod(float numerator, float denominator) {
        // Both arguments are truncated first. For example, (-10.7, 100) becomes -10 mod 100, and
        // since the signs differ and the remainder is nonzero the quotient drops to -1, giving 90.
        // A denominator below 1 truncates to 0 and throws ArithmeticException.
        int n = (int) numerator;
        int d = (int) denominator;
        int quotient = n / d;
        return n - d * ((n ^ d) >= 0 || n % d == 0 ? quotient : quotient - 1);
    }

    public static void addResolvedKeyPath(f8.e_2 keyPath, int depth, ArrayList accumulator, f8.e_2 currentPartialKeyPath, l_2 content) {
        if (keyPath.a(depth, content.g())) {
            final String name = content.g();
            currentPartialKeyPath.getClass();
            f8.e_2 newCopy = new f8.e_2(currentPartialKeyPath);
            newCopy.a.add(name);
            f8.e_2 resolved = new f8.e_2(newCopy);
            resolved.b = content;
            accumulator.add(resolved);
        }

    }

}
