// Stands for androidx.fragment.app.FragmentTransition (package-private in the served fragment) under its
// R8 name: a(views, visibility) is setViewVisibility.
package androidx.fragment.app;

import android.view.View;

import java.util.List;

public final class g1_2 {
    private g1_2() {
    }

    public static void a(List views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
