package sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment (the name R8 gave it
 * here).
 */
public class SheetDialogFragment extends BottomSheetDialogFragment {
}
