/*
 * When the bottom-sheet dialog is shown, finds its design_bottom_sheet frame, sizes it to the
 * display height minus the system status bar height, and puts its behavior into the expanded
 * state. The fragment supplies the activity's display metrics and the context for resources.
 * requireActivity and requireContext throw when the fragment is not attached, so it must still be
 * attached when onShow runs.
 */
package app.articles.interactive;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import by.meldazo.pubquiz.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.util2.Checks;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final InteractiveSectionsFragment fragment;

    public final Dialog dialog;

    public BottomSheetShowListener(InteractiveSectionsFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        InteractiveSectionsFragment interactiveSectionsFragment = this.fragment;
        int i = InteractiveSectionsFragment.INITIAL_INDEX;
        Checks.checkParameterNotNull("this$0", interactiveSectionsFragment);
        Dialog dialog = this.dialog;
        Checks.checkParameterNotNull("$dialog", dialog);
        View viewFindViewById = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        // A missing view, or any view other than a FrameLayout, leaves the sheet untouched.
        FrameLayout frameLayout = viewFindViewById instanceof FrameLayout ? (FrameLayout) viewFindViewById : null;
        // Stretch the sheet to the screen height minus the status bar, then expand it.
        if (frameLayout != null) {
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
            Checks.checkNotNullExpressionValue("from(bottomSheet)", bottomSheetBehavior);
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            interactiveSectionsFragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int i2 = displayMetrics.heightPixels;
            Context context = interactiveSectionsFragment.requireContext();
            Resources resources = context.getResources();
            String resourceName = "status_bar_height";
            String resourcePackageName = "dimen";
            String defPackage = "android";
            // getIdentifier returns 0 when the platform has no such dimen, and the check below
            // then subtracts nothing.
            int nameHidentifier = resources.getIdentifier(resourceName, resourcePackageName, defPackage);
            int dimensionPixelSize = nameHidentifier > 0 ? context.getResources().getDimensionPixelSize(nameHidentifier) : 0;
            // Example: a 2400-pixel-high display with a 96-pixel status bar gives a sheet height
            // of 2304.
            int i3 = i2 - dimensionPixelSize;
            if (layoutParams != null) {
                layoutParams.height = i3;
            }
            // Setting the params back, even though the height was changed in place, makes the view
            // request a new layout with the new height.
            frameLayout.setLayoutParams(layoutParams);
            // 3 is the BottomSheetBehavior expanded-state constant, and it is applied only after
            // the resize.
            bottomSheetBehavior.setState(3);
        }
    }
}
