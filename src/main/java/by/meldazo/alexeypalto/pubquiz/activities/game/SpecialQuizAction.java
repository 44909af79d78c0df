package by.meldazo.alexeypalto.pubquiz.activities.game;

/**
 * Runnable merged from the special quiz screen's lambdas; the kind picks the lambda. The code
 * builds only kind 2: after an answer, show the next question (which enables the answers again).
 */
public final class SpecialQuizAction implements Runnable {
    public final int kind;
    public final SpecialQuizActivity activity;

    public SpecialQuizAction(int kind, SpecialQuizActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // kind is not read. Every instance shows the next question, whatever kind it holds.
        this.activity.showQuestion();
    }
}
