// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper under its R8
// name. That class is final, so this wraps the one that FragmentComponentManager.createContextWrapper makes.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
