// Stands for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters 9.0.0):
// setText is its text binding adapter.
package viewutils;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewHelper {
    private TextViewHelper() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
