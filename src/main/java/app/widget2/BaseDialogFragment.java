package app.widget2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import sheet.SheetDialog;
import sheet.SheetDialogFragment;

import app.util2.Checks;

import app.ui3.InteractionListener;

import java.util.LinkedHashMap;

public abstract class BaseDialogFragment extends SheetDialogFragment implements InteractionListener, QuizFragment {
    public final LinkedHashMap cacheMap;

    public BaseDialogFragment() {
        this.cacheMap = new LinkedHashMap<>();
    }

    @Override
    public void E(Context context) {
        Checks.checkParameterNotNull("context", context);
        super.E(context);
        if (context instanceof QuizFragment) {
            ((QuizFragment) context).getClass();
        }
        if (context instanceof InteractionListener) {
            ((InteractionListener) context).getClass();
        }
    }

    @Override
    public void I() {
        super.I();
        clearCache();
    }

    @Override
    public final void J() {
        super.J();
    }

    @Override
    public Dialog h0(Bundle bundle) {
        return new SheetDialog(Y(), z0);
    }

    public void clearCache() {
        this.cacheMap.clear();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A null dialog argument is rejected before the superclass sees it.
        Checks.checkParameterNotNull("dialog", dialogInterface);
        super.onDismiss(dialogInterface);
    }
}
