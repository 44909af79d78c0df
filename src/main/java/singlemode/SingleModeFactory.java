/*
 * A no-argument callback bound to a SingleModeActivity, where kind picks the action. Kind 0 runs
 * the activity's inject and returns Unit, and any other kind returns the activity's launcher
 * field.
 */
package singlemode;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single.SingleModeActivity;

import common.Checks;

import runtime.UnitResult;
import functions.NoArgFunction;
import internal.LambdaBase;

public final class SingleModeFactory extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final SingleModeActivity activity;

    public SingleModeFactory(SingleModeActivity singleModeActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = singleModeActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SingleModeActivity singleModeActivity = this.activity;
        switch (i) {
            case 0:
                // SingleModeHandler passes a kind 0 instance to scheduleTransaction together with
                // the result fragment.
                singleModeActivity.inject();
                return UnitResult.INSTANCE;
            default:
                return singleModeActivity.launcher;
        }
    }
}
