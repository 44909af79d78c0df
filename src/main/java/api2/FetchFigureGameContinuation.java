/*
 * Keeps what a suspended FigureGameCache.fetchFigureGame call needs in order to pick up where it
 * stopped.
 */
package api2;

import app.api2.FigureGameCache;

import bl.d_2;
import dl.c_2;

// Suspended state of FigureGameCache.fetchFigureGame.
public final class FetchFigureGameContinuation extends c_2 {
    public int state;
    public FigureGameCache cachedOwner;
    public Object result;

    public FetchFigureGameContinuation(FigureGameCache delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * The result is stored and the top bit of state set first, because fetchFigureGame reads them
     * when re-entered with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.fetchFigureGame(0, this);
    }

    public final FigureGameCache delegate;
}
