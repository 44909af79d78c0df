// Stands for androidx.databinding.DataBindingUtil under its R8 name: c is inflate, a(view, layoutId) is bind
// (the layout is read from the root's tag, as bind(view) does); the field a is its mapper (sMapper).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    /** DataBindingUtil's mapper (sMapper): the app's DataBinderMapperImpl. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T a(View root, int layoutId) {
        return DataBindingUtil.bind(root);
    }
}
