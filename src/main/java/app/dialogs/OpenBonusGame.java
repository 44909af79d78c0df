package app.dialogs;

import game.GameSession;

/**
 * Starts the bonus game of the session.
 */
public final class OpenBonusGame extends NavigationDestination {
    public final GameSession session;

    public OpenBonusGame(GameSession session) {
        this.session = session;
    }
}
