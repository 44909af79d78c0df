// Stands for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters 9.0.0):
// setTextOrHide is its setText, addTextWatcher its setTextWatcher with only the inverse-binding listener.
package textbinding;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static void setTextOrHide(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void addTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }
}
