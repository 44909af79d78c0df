package app.valvivex;

import android.os.BaseBundle;
import android.os.Bundle;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.ValviVexListFragment;

import app.functions.ExitDialogHolder;

import app.lambdas.BaseLambda;

/**
 * Zero-argument function that reads one simulator value, chosen by kind, from the Bundle held in
 * the fragment's B field. Kind 0 returns the boolean stored under is_sales_simulator_key. Any
 * other kind returns the string stored under page_name_simulator_key.
 */
public final class SimulatorArgsProvider extends BaseLambda implements ExitDialogHolder {
    public final int kind;
    public final ValviVexListFragment fragment;

    public SimulatorArgsProvider(ValviVexListFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ValviVexListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Bundle bundle = fragment.B;
                // Gives false when there is no bundle or the key is missing.
                return bundle != null ? bundle.getBoolean("is_sales_simulator_key", false) : false;
            default:
                BaseBundle bundle2 = fragment.B;
                String string = bundle2 != null ? bundle2.getString("page_name_simulator_key", "") : null;
                // The result is never null: a missing bundle, a missing key or a null value all
                // end up as an empty string.
                return string == null ? "" : string;
        }
    }
}
