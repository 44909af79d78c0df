/*
 * A one-argument callback bound to a SingleModeActivity, where kind picks how the value is
 * handled. Kind 0 shows a new QuizStep fragment, kind 1 finishes the activity, kind 2 shows a
 * toast, kind 3 schedules the result fragment, kind 4 starts a boosters round and kind 5 forwards
 * a PowerUpEvent to the activity's view model. Any other kind shows an error dialog. invoke casts
 * its argument to the type its kind expects and returns Unit in every case.
 */
package singlemode;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single.SingleModeActivity;
import by.meldazo.pubquiz.R;

import app.knowledge.DialogActionRef;
import companions.SingleModeCompanion;
import quiz2.AnswerScores;
import quiz2.QuizStep;
import quizevents.PowerUpEvent;

import common.Checks;

import runtime.UnitResult;
import functions.OneArgFunction;
import internal.LambdaBase;

public final class SingleModeHandler extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final SingleModeActivity activity;

    public SingleModeHandler(SingleModeActivity singleModeActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = singleModeActivity;
    }

    /**
     * Kind 2 shows the text as a toast. Any other kind that reaches here through invoke opens the
     * generic error dialog.
     */
    public final void invoke$onText(String str) {
        int i = this.kind;
        SingleModeActivity singleModeActivity = this.activity;
        switch (i) {
            case 2:
                Checks.checkNotNullParameter("it", str);
                singleModeActivity.showToast(str);
                return;
            default:
                Checks.checkNotNullParameter("it", str);
                SingleModeCompanion companion = SingleModeActivity.Companion;
                singleModeActivity.showGenericErrorDialog(str);
                return;
        }
    }

    /**
     * Kind 1 finishes the activity. Otherwise, as for kind 3, it schedules a new
     * SingleModeResultFragment in the main container along with a kind 0 SingleModeFactory, which
     * calls the activity's inject.
     */
    public final void invoke$onUnit(kotlin.Unit unit) {
        int i = this.kind;
        SingleModeActivity singleModeActivity = this.activity;
        switch (i) {
            case 1:
                Checks.checkNotNullParameter("it", unit);
                singleModeActivity.finish();
                return;
            default:
                int i2 = R.id.fragment_main_container;
                Checks.checkNotNullParameter("it", unit);
                SingleModeCompanion companion = SingleModeActivity.Companion;
                app.util2.Checks.scheduleTransaction(singleModeActivity, i2, new SingleModeResultFragment(), new SingleModeFactory(singleModeActivity, 0));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        int i = this.kind;
        SingleModeActivity singleModeActivity = this.activity;
        switch (i) {
            case 0:
                QuizStep quizStep = (QuizStep) obj;
                Checks.checkNotNullExpressionValue("it", quizStep);
                // The first step replaces the container at once, shows the boosters and clears
                // firstStart. Later steps go through scheduleReplaceFragment with an action bound
                // to the boosters view model.
                if (singleModeActivity.firstStart) {
                    singleModeActivity.firstStart = false;
                    app.util2.Checks.replaceFragment(singleModeActivity, R.id.fragment_main_container, SingleModeFragment.FACTORY.createGameStepFragment(quizStep));
                    app.util2.Checks.showBoosters(singleModeActivity);
                } else {
                    app.util2.Checks.scheduleReplaceFragment(singleModeActivity, R.id.fragment_main_container, SingleModeFragment.FACTORY.createGameStepFragment(quizStep), new DialogActionRef(2, (BoostersWidgetViewModel) singleModeActivity.boostersViewModel.getValue()), 8);
                }
                return unit;
            case 1:
                invoke$onUnit((kotlin.Unit) obj);
                break;
            case 2:
                invoke$onText((String) obj);
                break;
            case 3:
                invoke$onUnit((kotlin.Unit) obj);
                break;
            case 4:
                // An AnswerScores with correctCount 3 becomes startRound(3, true) on the
                // activity's boosters view model. A value of any other type throws
                // ClassCastException.
                AnswerScores answerScores = (AnswerScores) obj;
                SingleModeCompanion companion2 = SingleModeActivity.Companion;
                ((BoostersWidgetViewModel) singleModeActivity.boostersViewModel.getValue()).startRound(answerScores.correctCount, true);
                break;
            case 5:
                PowerUpEvent navigationCommand = (PowerUpEvent) obj;
                // Null is rejected before the event becomes the new value of navigationEvent.
                Checks.checkNotNullParameter("it", navigationCommand);
                SingleModeCompanion companion3 = SingleModeActivity.Companion;
                singleModeActivity.getViewModel().navigationEvent.setValue(navigationCommand);
                break;
            default:
                invoke$onText((String) obj);
                break;
        }
        return unit;
    }
}
