package support;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * A per-thread scratch object; kind picks what each thread gets: 4 a PathMeasure, 5 and 6 a
 * Path, 7 an array of four floats.
 */
public final class KeyedThreadLocal extends ThreadLocal {
    public final int kind;

    public KeyedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        // Each thread gets its own object, so no two threads share one.
        switch (kind) {
            case 4:
                return new PathMeasure();
            case 5:
            case 6:
                return new Path();
            // Every kind other than 4, 5 or 6 gets a float[4], not only kind 7.
            default:
                return new float[4];
        }
    }
}
