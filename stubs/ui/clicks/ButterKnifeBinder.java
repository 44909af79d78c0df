// Stands for butterknife.internal.Utils (ButterKnife 10.2.3) under the name the *_ViewBinding classes use;
// findView and requireView are its findRequiredView.
package ui.clicks;

import android.view.View;

import butterknife.internal.Utils;

public final class ButterKnifeBinder {
    public static final int STATE = 0;

    private ButterKnifeBinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static View requireView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
