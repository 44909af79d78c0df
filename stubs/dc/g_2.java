// Stands for com.google.android.material.bottomsheet.BottomSheetDialog (Material) under its R8 name, extending the
// served one: A is its behavior, D its bottom sheet and H its edge-to-edge callback.
package dc;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class g_2 extends BottomSheetDialog {
    /**
     * The served dialog never assigns these; they stay null.
     */
    public BottomSheetBehavior<FrameLayout> A;
    public FrameLayout D;
    public f_2 H;

    public g_2(Context context) {
        super(context);
    }
}
