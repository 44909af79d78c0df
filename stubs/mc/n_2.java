// Stands for com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener (Material) under its R8 name:
// a is onApplyWindowInsets, given the view's initial relative padding.
package mc;

import android.view.View;

import a1.y1_2;
import androidx.recyclerview.widget.a1_2;

public interface n_2 {
    y1_2 a(View view, y1_2 insets, a1_2 initialPadding);
}
