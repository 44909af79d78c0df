/*
 * Checks that the view is a non-null FrameLayout, throwing NullPointerException or
 * ClassCastException otherwise, and returns a new holder that keeps no reference to it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import viewbinding.ContainerHolder;

public final class FrameBinding implements ContainerHolder {

    public static FrameBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new FrameBinding();
        }
        throw new NullPointerException("rootView");
    }
}
