/*
 * Static drawing helpers that share pooled scratch objects. trimPath uses a pooled PathMeasure and
 * two Paths to cut a path down to a fractional range, shifted by an offset and wrapped around.
 * getScale maps a pooled float array through a matrix to measure its scale, and getDensity caches
 * the system display density. The pooled objects are overwritten on every call, so results are
 * copied out before returning.
 */
package lanvevex;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

import support.KeyedThreadLocal;

import app.util2.Checks;

public abstract class LanveVex {

    public static final KeyedThreadLocal measurePool;
    public static final KeyedThreadLocal path1Pool;
    public static final KeyedThreadLocal path2Pool;
    public static final KeyedThreadLocal floatsPool;
    public static final float HALF_SQRT2;
    /**
     * -1 marks the density as not yet read; getDensity replaces it on first use.
     */
    public static float density;

    static {
        measurePool = new KeyedThreadLocal(4);
        path1Pool = new KeyedThreadLocal(5);
        path2Pool = new KeyedThreadLocal(6);
        floatsPool = new KeyedThreadLocal(7);
        // sqrt(2)/2 ≈ 0.7071, so the vector (0.7071, 0.7071) used in getScale has length 1.
        HALF_SQRT2 = (float) (Math.sqrt(2.0d) / 2.0d);
        density = -1.0f;
    }

    // Cuts the path down to the [start, end] fraction of its length, shifted by offset and wrapped around
    public static void trimPath(Path inPath, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) measurePool.get();
        Path path = (Path) path1Pool.get();
        Path remainingPath = (Path) path2Pool.get();
        pathMeasure.setPath(inPath, false);
        float length = pathMeasure.getLength();
        if (start == 1.0f && end == 0.0f) {
            Checks.decrementPending();
            return;
        } else if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            Checks.decrementPending();
            return;
        } else {
            // Fractions become distances, are put in order, and are shifted. For example, length
            // 100, start 0.2, end 0.5 and offset 0.9 give 110 to 140, and floorMod wraps both to
            // 10 and 40, truncated to whole units.
            float start2 = start * length;
            float end2 = end * length;
            float start3 = Math.min(start2, end2);
            float end3 = Math.max(start2, end2);
            float offsetLength = length * offset;
            start3 += offsetLength;
            end3 += offsetLength;
            if (start3 >= length && end3 >= length) {
                start3 = MathUtils.floorMod(start3, length);
                end3 = MathUtils.floorMod(end3, length);
            }
            if (start3 < 0.0f) {
                start3 = MathUtils.floorMod(start3, length);
            }
            if (end3 < 0.0f) {
                end3 = MathUtils.floorMod(end3, length);
            }
            // Equal ends after wrapping leave an empty range, so the path is cleared rather than
            // left as it was.
            if (start3 == end3) {
                inPath.reset();
                Checks.decrementPending();
                return;
            }
            // If wrapping put start after end, start moves back one length, for example 90 to 20
            // becomes -10 to 20, so the start3 < 0 branch appends the 90 to 100 piece.
            if (start3 >= end3) {
                start3 -= length;
            }
            path.reset();
            pathMeasure.getSegment(start3, end3, path, true);
            // For example, length 100, start 0.2, end 0.5 and offset 0.6 give 80 to 110: the first
            // segment covers 80 to 100, and this branch appends 0 to 10.
            if (end3 > length) {
                remainingPath.reset();
                pathMeasure.getSegment(0.0f, end3 % length, remainingPath, true);
                path.addPath(remainingPath);
            } else if (start3 < 0.0f) {
                remainingPath.reset();
                pathMeasure.getSegment(length + start3, length, remainingPath, true);
                path.addPath(remainingPath);
            }
            inPath.set(path);
            Checks.decrementPending();
        }
        return;
    }

    /**
     * Null is ignored, runtime exceptions propagate, and checked exceptions from close are
     * swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDensity() {
        if (density == -1.0f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Maps the origin and a unit vector through the matrix and returns the mapped length, so a
     * uniform scale of 2 gives 2 and a pure translation gives 1.
     */
    public static float getScale(Matrix matrix) {
        float[] points = (float[]) floatsPool.get();
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[3] = HALF_SQRT2;
        points[2] = HALF_SQRT2;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * Below API 23 the flags overload is called; from 23 on, flags is ignored.
     */
    public static void saveLayerCompat(Canvas canvas, RectF rect, Paint paint, int flags) {
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rect, paint, flags);
        } else {
            canvas.saveLayer(rect, paint);
        }
        Checks.decrementPending();
    }
}
