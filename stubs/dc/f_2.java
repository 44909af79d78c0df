// Stands for com.google.android.material.bottomsheet.BottomSheetDialog.EdgeToEdgeCallback (Material) under its R8
// name: keeps the bottom sheet clear of the status bar inset while it slides under it.
package dc;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import a1.y1_2;

public class f_2 extends BottomSheetBehavior.BottomSheetCallback {
    private final int topInset;
    private final int initialPaddingTop;

    public f_2(View bottomSheet, y1_2 insets) {
        this.topInset = insets == null ? 0 : insets.d();
        this.initialPaddingTop = bottomSheet == null ? 0 : bottomSheet.getPaddingTop();
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        setPaddingForPosition(bottomSheet);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        setPaddingForPosition(bottomSheet);
    }

    /**
     * Only the top padding changes here; Material's callback also switches the status bar icons
     * between light and dark as the sheet crosses the inset.
     */
    private void setPaddingForPosition(View bottomSheet) {
        int top = bottomSheet.getTop() < topInset ? topInset - bottomSheet.getTop() : initialPaddingTop;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), top, bottomSheet.getPaddingRight(),
                bottomSheet.getPaddingBottom());
    }
}
