package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Stands for com.google.android.material.bottomsheet.BottomSheetDialog (the name R8 gave it here). */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
