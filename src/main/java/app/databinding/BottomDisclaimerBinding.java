package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the disclaimer layout included as bottom_disclaimer. It binds no child view;
 * bind() only checks that the included root is there.
 */
public final class BottomDisclaimerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BottomDisclaimerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomDisclaimerBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView", not later on first use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new BottomDisclaimerBinding(rootView);
    }
}
