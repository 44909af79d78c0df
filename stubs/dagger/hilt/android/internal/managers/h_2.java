// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager under its R8 name:
// c() is generatedComponent, b(context) is findActivity.
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class h_2 extends FragmentComponentManager {
    public h_2(Fragment fragment) {
        super(fragment);
    }

    public final Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
