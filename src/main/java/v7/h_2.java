package v7;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.moderation.ModerationBinder;

/**
 * The view-binding delegate of the moderation screen (ModerationFragment's binding property): it
 * binds the fragment's view with ModerationBinder and keeps that binding while the view stays the
 * same; a new view (after the old one was destroyed) is bound again.
 */
public final class h_2 {
    public final Fragment fragment;
    private Object binding;
    private View boundView;

    public h_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The binding of the fragment's current view (getValue of the delegated property). */
    public final Object a(Object thisRef, ml.g_2 property) {
        // requireView throws IllegalStateException when the fragment has no view, for example
        // after onDestroyView.
        View view = fragment.requireView();
        // Views are compared by identity: a binding of an earlier view would refer to destroyed
        // views, so it is rebuilt.
        if (binding == null || boundView != view) {
            binding = ModerationBinder.INSTANCE.k(view);
            boundView = view;
        }
        return binding;
    }
}
