// Stands for androidx.databinding.DataBindingUtil.inflate (databinding-runtime 9.0.0) together with the
// Kotlin null checks that R8 merged around it (Intrinsics.checkNotNullParameter on the inflater and
// checkNotNullExpressionValue on the result).
package inflation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewDataBinding inflate(String parameterName, Object parameter, LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, String expression) {
        Intrinsics.checkNotNullParameter(parameter, parameterName);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }
}
