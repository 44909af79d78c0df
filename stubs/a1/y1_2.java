// Stands for androidx.core.view.WindowInsetsCompat (AndroidX core) under its R8 name; hands on to the served
// WindowInsetsCompat: a() is getSystemWindowInsetBottom, b() getSystemWindowInsetLeft, c() getSystemWindowInsetRight,
// d() getSystemWindowInsetTop.
package a1;

import androidx.core.view.WindowInsetsCompat;

public class y1_2 {
    public final WindowInsetsCompat insets;

    public y1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }
}
