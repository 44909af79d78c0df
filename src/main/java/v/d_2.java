package v;

import android.view.View;
import android.view.ViewGroup;

/**
 * Static helpers that R8 merged into one class under this name; each method says what it stands
 * for.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * kotlin.ResultKt.throwOnFailure: a coroutine resumed with a failure rethrows it.
     */
    public static void F0(Object result) {
        // Does nothing when the result is a success value.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * androidx.viewbinding.ViewBindings.findChildViewById: the first view with the id below the
     * root's children (the root itself is not matched), or null.
     */
    public static View K(View rootView, int id) {
        // A root that is not a group has no children, so nothing is searched, not even the root.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also matches the child itself or any of its descendants, so children
            // are searched in order, each one in full before the next.
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * androidx.core.util.Preconditions.checkNotNull: the reference, or a NullPointerException.
     */
    public static <T> T o(T reference) {
        // Returns the same reference unchanged when it is not null.
        return androidx.core.util.Preconditions.checkNotNull(reference);
    }

    /**
     * androidx.core.util.Preconditions.checkState: an IllegalStateException with the message when
     * the expression is false.
     */
    public static void s(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /**
     * androidx.camera.core.impl.utils.Threads.checkMainThread: an IllegalStateException when not
     * called on the main thread.
     */
    public static void n() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }
}
