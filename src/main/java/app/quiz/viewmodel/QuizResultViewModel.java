package app.quiz.viewmodel;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y1_2;

import by.meldazo.pubquiz.R;

/**
 * Counters start at zero and the empty message is set eagerly so observers get a value before any
 * result loads.
 */
public final class QuizResultViewModel extends y1_2 {
    public QuizResult selectedQuiz;
    public final w0_2 events = new w0_2(1);
    public final x0_2 quizCount = new x0_2();
    public final x0_2 answeredCount = new x0_2();
    public int currentIndex = 0;
    public final x0_2 emptyMessage = new x0_2();

    public QuizResultViewModel() {
        Integer zero = 0;
        this.quizCount.j(zero);
        this.answeredCount.j(zero);
        this.emptyMessage.j(Integer.valueOf(R.string.empty));
    }

    /** On a retry the shown result goes back to its start: no coins, no state, no correct answers. */
    public final void clearAnswers() {
        this.currentIndex = 0;
        this.quizCount.j(0);
        this.answeredCount.j(0);
    }
}
