/*
 * Routes a debounced click from one of the classic quiz screen's views to the matching handler on
 * ClassicQuizActivity, so one listener class serves every button and the mode given at
 * construction picks the handler.
 */
package app.quiz.callbacks;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;
import ui.clicks.DebouncedClickListener;

public final class ClassicQuizClickAction extends DebouncedClickListener {
    /**
     * Fixed per instance; values 0 to 12 each select one handler in onDebouncedClick.
     */
    public final int mode;
    public final ClassicQuizActivity activity;

    public ClassicQuizClickAction(ClassicQuizActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        ClassicQuizActivity activity = this.activity;
        switch (mode) {
            case 0 -> activity.imageAnswer4click();
            case 1 -> activity.trueFalseAnswer1click();
            case 2 -> activity.trueFalseAnswer2click();
            case 3 -> activity.onAddFavoriteClick();
            case 4 -> activity.exitClick();
            case 5 -> activity.endQuizClick();
            case 6 -> activity.newGameClick();
            case 7 -> activity.answer1click();
            case 8 -> activity.answer2click();
            case 9 -> activity.answer3click();
            case 10 -> activity.answer4click();
            case 11 -> activity.imageAnswer1click();
            case 12 -> activity.imageAnswer2click();
            // Mode 13, and any value outside 0 to 12 including negatives, reaches this branch.
            default -> activity.imageAnswer3click();
        }
    }
}
