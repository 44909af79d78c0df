// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment (the name R8 gave it
// here). As in androidx.fragment.app.a0_2, a subclass overrides the R8 names of the lifecycle methods and
// each public method hands on to its R8 name, whose default is the public behaviour: E onAttach(Context),
// I onDestroyView, J onDetach, h0 onCreateDialog; Y is requireContext and field z0 the dialog theme
// (mTheme, read when the dialog is created). Z is the "super was called" flag that I and J set.
package sheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SheetDialogFragment extends BottomSheetDialogFragment {
    public boolean Z;
    public int z0;

    @Override
    public void onAttach(Context context) {
        E(context);
    }

    public void E(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        Z = false;
        I();
        if (Z) {
            super.onDestroyView();
        }
    }

    public void I() {
        Z = true;
    }

    @Override
    public void onDetach() {
        Z = false;
        J();
        if (Z) {
            super.onDetach();
        }
    }

    public void J() {
        Z = true;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        z0 = getTheme();
        return h0(savedInstanceState);
    }

    public Dialog h0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final Context Y() {
        return requireContext();
    }
}
