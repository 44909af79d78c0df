package app.dialogs;

import quiz.QuizData;

/**
 * Starts the bonus game of the session.
 */
public final class OpenBonusGame extends NavigationDestination {
    /**
     * The session the bonus game starts from; fixed once the destination is made.
     */
    public final QuizData session;

    public OpenBonusGame(QuizData session) {
        this.session = session;
    }
}
