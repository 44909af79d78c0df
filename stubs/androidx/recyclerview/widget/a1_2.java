// Stands for com.google.android.material.internal.ViewUtils.RelativePadding (Material) under its R8 name: a view's
// padding as start (a), top (b), end (c) and bottom (d).
package androidx.recyclerview.widget;

public class a1_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public a1_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
