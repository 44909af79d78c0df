package app.quiz.data;

import app.api2.FigureGameCache;

import kotlin.coroutines.Continuation;

/**
 * Holds a FigureGameCache for code that needs a shared reference to it.
 */
public final class DaoHolder implements FigureGamesDataSource {
    public final FigureGameCache dao;
    public DaoHolder(FigureGameCache d) { this.dao = d; }

    /** The figure game of a screen, read through the held cache (suspends). */
    @Override
    public Object loadGame(int screenId, Continuation<? super Object> continuation) { return dao.loadGame(screenId, continuation); }

    /** Collects the found figure through the held cache (suspends). */
    @Override
    public Object collectFigure(int userCollectId, Continuation<? super Object> continuation) { return dao.fetchFigureGame(userCollectId, continuation); }
}
