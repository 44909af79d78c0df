package app.quiz.data;

import app.api2.FigureGameCache;

/**
 * Holds a FigureGameCache for code that needs a shared reference to it.
 */
public final class DaoHolder {
    public final FigureGameCache dao;
    public DaoHolder(FigureGameCache d) { this.dao = d; }
}
