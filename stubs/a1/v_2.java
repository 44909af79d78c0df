// Stands for androidx.core.view.OnApplyWindowInsetsListener (AndroidX core) under its R8 name: o is
// onApplyWindowInsets.
package a1;

import android.view.View;

public interface v_2 {
    y1_2 o(View view, y1_2 insets);
}
