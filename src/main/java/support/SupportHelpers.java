package support;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Static helpers R8 merged into one class: binding inflation and a toString step. */
public final class SupportHelpers {

    private SupportHelpers() {
    }

    /**
     * Inflates a data-binding layout after checking the inflater parameter, and checks that the
     * binding came back.
     */
    public static ViewDataBinding inflateBinding(String parameterName, LayoutInflater checked, LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, String expression) {
        // Only checked is null-checked; inflater is passed on as given.
        if (checked == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
        // A null binding becomes a NullPointerException naming the expression.
        if (binding == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return binding;
    }

    /**
     * Appends in argument order; null values are appended as "null".
     */
    public static void appendAll(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
