// Stands for butterknife.internal.Utils (ButterKnife 10.2.3) under its R8 name, as the *_ViewBinding classes call it:
// a = castView, b = findRequiredView.
package b3;

import android.view.View;

import butterknife.internal.Utils;

public final class b_2 {
    private b_2() {
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
