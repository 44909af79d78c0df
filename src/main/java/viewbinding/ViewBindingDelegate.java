package viewbinding;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a fragment's view binding; the fragment's view-lifecycle observer clears it when the view is
 * destroyed.
 */
public final class ViewBindingDelegate {
    public final Fragment fragment;
    /**
     * Null while the fragment has no view, so read it only between view creation and destruction.
     */
    public ViewBinding binding;

    public ViewBindingDelegate(Fragment fragment) {
        this.fragment = fragment;
    }
}
