package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets. It keeps the fields and short names that the sheets use as
 * R8 left them: B the arguments, b0 the sheet's view (set before onViewCreated runs, cleared with
 * the view), Z the "super was called" flag that an onAttach(Activity) override sets; b0(Bundle) sets
 * the arguments, l0 shows the sheet, u reads a string.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public boolean Z;
    public Bundle B;
    public View b0;

    public BaseBottomSheetFragment() {
        super();
        // Observed forever from construction, because the fragment has no lifecycle owner yet to
        // observe with.
        getViewLifecycleOwnerLiveData().observeForever(owner -> {
            // A null owner means the view was destroyed, which clears b0.
            b0 = owner == null ? null : getView();
            B = getArguments();
        });
    }

    @Override
    public void onAttach(Context context) {
        // Set before super.onAttach, so the arguments are already in B for anything that call
        // triggers.
        B = getArguments();
        super.onAttach(context);
        Activity host = getActivity();
        // An onAttach(Activity) override sets Z instead of calling super; the fragment's own
        // method is called here for it.
        if (host != null && Z) {
            super.onAttach(host);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the found views are dropped only once the view is gone.
        clearViewCache();
    }

    /**
     * Drops the sheet's views found so far; called when its view is destroyed.
     */
    public void clearViewCache() {
    }

    public final void b0(Bundle args) {
        setArguments(args);
        // Also kept in B, so B matches the new arguments without waiting for the next attach.
        B = args;
    }

    public final void l0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final String u(int resId) {
        return getString(resId);
    }
}
