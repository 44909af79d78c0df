/*
 * Handles clicks on the rating controls of a LorviDexView, with the mode choosing the action. Mode
 * 0 reports CANCEL; mode 1 reports LIKE and any other mode reports DISLIKE, and both then mark
 * their own button selected and the other unselected. The rating reaches the view's actionListener
 * only when one is set.
 */
package app.lorvidex;

import android.view.View;
import android.widget.ImageView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.view.LorviDexView;
import by.meldazo.alexeypalto.pubquiz.network.models.QuizRateMark;
import by.meldazo.pubquiz.R;

import app.util2.Checks;

import kotlin.jvm.functions.Function1;

public final class RateClickListener implements View.OnClickListener {
    public final    int          mode;
    public final    LorviDexView view;

    public RateClickListener(LorviDexView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        LorviDexView lorviDexView = this.view;
        switch (mode) {
            case 0 : {
                int emptyState = LorviDexView.EMPTY_STATE;
                Checks.checkParameterNotNull("this$0", lorviDexView);
                Function1 itemMapper = lorviDexView.actionListener;
                // With no listener set, a cancel click does nothing at all.
                if (itemMapper != null) {
                    itemMapper.invoke(QuizRateMark.CANCEL);
                    return;
                }
                return;
            }
            case 1 : {
                int emptyState = LorviDexView.EMPTY_STATE;
                Checks.checkParameterNotNull("this$0", lorviDexView);
                Function1 itemMapper = lorviDexView.actionListener;
                // The selection below is updated whether or not a listener is set.
                if (itemMapper != null) {
                    itemMapper.invoke(QuizRateMark.LIKE);
                }
                ((ImageView) lorviDexView.findCachedView(R.id.rate_quiz_like)).setSelected(true);
                ((ImageView) lorviDexView.findCachedView(R.id.rate_quiz_dislike)).setSelected(false);
                return;
            }
            default : {
                int emptyState = LorviDexView.EMPTY_STATE;
                Checks.checkParameterNotNull("this$0", lorviDexView);
                Function1 itemMapper = lorviDexView.actionListener;
                // Mirrors the like case with the buttons swapped, so exactly one of the two ends
                // up selected.
                if (itemMapper != null) {
                    itemMapper.invoke(QuizRateMark.DISLIKE);
                }
                ((ImageView) lorviDexView.findCachedView(R.id.rate_quiz_dislike)).setSelected(true);
                ((ImageView) lorviDexView.findCachedView(R.id.rate_quiz_like)).setSelected(false);
            }
        }
    }
}
