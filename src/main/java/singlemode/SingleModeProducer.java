package singlemode;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single.SingleModeActivity;

import kotlin.jvm.functions.Function0;

/**
 * A producer lambda of SingleModeActivity's view model lazies; kind picks which. Kind 1 is the
 * quiz view model's factory producer: the activity's launcher, which builds the SingleModeViewModel.
 */
public final class SingleModeProducer implements Function0 {
    public final SingleModeActivity activity;
    public final int kind;

    public SingleModeProducer(SingleModeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.activity.launcher;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
