/*
 * Reads the outcome of a task from the arguments of a PerxRedeemResultFragment. Kind 0 yields the
 * optional error message, and any other kind yields the result flag.
 */
package app.challenge;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.ExitDialogHolder;

import jvm.FunctionBase;

public final class TaskResultSupplier extends FunctionBase implements ExitDialogHolder {
    public final int kind;
    public final PerxRedeemResultFragment fragment;

    public TaskResultSupplier(PerxRedeemResultFragment redeemResultFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = redeemResultFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment redeemResultFragment = this.fragment;
        switch (kind) {
            case 0: {
                BaseBundle bundle = redeemResultFragment.getArguments();
                // Missing arguments or a missing key both give null.
                return bundle != null ? bundle.getString("KEY_TASK_ERROR_MESSAGE") : null;
            }
            default: {
                Bundle bundle2 = redeemResultFragment.getArguments();
                // A missing KEY_TASK_RESULT reads as false, but missing arguments throw.
                if (bundle2 != null) {
                    return Boolean.valueOf(bundle2.getBoolean("KEY_TASK_RESULT"));
                }
                throw new IllegalStateException("need result");
            }
        }
    }
}
