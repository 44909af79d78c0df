/*
 * Dispatches debounced clicks on the special quiz screen to SpecialQuizActivity handlers by the
 * mode set at construction.
 */
package app.quiz.callbacks;

import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import ui.clicks.DebouncedClickListener;

public final class SpecialQuizClickAction extends DebouncedClickListener {
    public final int mode;
    public final SpecialQuizActivity activity;

    public SpecialQuizClickAction(SpecialQuizActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        SpecialQuizActivity activity = this.activity;
        // Modes 0 to 10 each select one handler; 11 and any other value reach imageAnswer4click.
        // The numbering differs from ClassicQuizClickAction, so the same mode calls different
        // handlers in the two classes.
        switch (mode) {
            case 0 -> activity.trueFalseAnswer1click();
            case 1 -> activity.trueFalseAnswer2click();
            case 2 -> activity.exitClick();
            case 3 -> activity.endQuizClick();
            case 4 -> activity.answer1click();
            case 5 -> activity.answer2click();
            case 6 -> activity.answer3click();
            case 7 -> activity.answer4click();
            case 8 -> activity.imageAnswer1click();
            case 9 -> activity.imageAnswer2click();
            case 10 -> activity.imageAnswer3click();
            default -> activity.imageAnswer4click();
        }
    }
}
