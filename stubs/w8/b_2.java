// Stands for Glide's AttributeStrategy.Key (package-private in the served glide) under its R8 name:
// a bitmap's width (b), height (c) and config (d), equal when all three are.
package w8;

import android.graphics.Bitmap;

public final class b_2 {
    public int b;
    public int c;
    public Bitmap.Config d;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 key = (b_2) other;
        return b == key.b && c == key.c && d == key.d;
    }

    @Override
    public int hashCode() {
        return ((b * 31) + c) * 31 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + b + "x" + c + "], " + d;
    }
}
