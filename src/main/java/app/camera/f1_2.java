package app.camera;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Static helper that R8 moved into a class with an obfuscated name: inflates a data-binding
 * layout; hands on to support.SupportHelpers.
 */
public final class f1_2 {

    private f1_2() {
    }

    public static ViewDataBinding g(String parameterName, LayoutInflater checked, LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, String expression) {
        // All arguments go to inflateBinding exactly as given, the two inflaters and both name
        // texts included.
        return support.SupportHelpers.inflateBinding(parameterName, checked, inflater, layoutId, parent, attachToParent, expression);
    }
}
