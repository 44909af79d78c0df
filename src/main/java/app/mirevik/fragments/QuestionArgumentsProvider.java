/*
 * Supplies the fragment's two lazy values, choosing by index. Index 0 returns W() cast to
 * ChatHost. Any other index returns the OptionGroup parcelable under
 * "sales_simulator_question_key" from the arguments. If the arguments bundle is missing or holds
 * no such entry, it throws IllegalArgumentException.
 */
package app.mirevik.fragments;

import android.os.Bundle;

import androidx.fragment.app.a0_2;

import app.functions.ExitDialogHolder;
import app.internal.FunctionBase;
import simulator.ChatHost;
import app.mirevik.model.OptionGroup;

public final class QuestionArgumentsProvider extends FunctionBase implements ExitDialogHolder {

    public final int index;
    public final MireVikQuestionFragment fragment;

    public QuestionArgumentsProvider(MireVikQuestionFragment mireVikQuestionFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = mireVikQuestionFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        a0_2 host = this.fragment;
        switch (i) {
            case 0:
                // A ClassCastException results if W() is not a ChatHost.
                return (ChatHost) host.W();
            default:
                Bundle bundle = host.getArguments();
                if (bundle != null) {
                    OptionGroup optionGroup = (OptionGroup) bundle.getParcelable("sales_simulator_question_key");
                    if (optionGroup != null) {
                        return optionGroup;
                    }
                }
                // Reached both when there are no arguments and when the key is missing.
                throw new IllegalArgumentException();
        }
    }
}
