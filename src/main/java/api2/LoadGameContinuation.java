/*
 * Holds the saved state of a suspended FigureGameCache.loadGame call, including a label value,
 * between suspension and resumption.
 */
package api2;

import app.api2.FigureGameCache;

import bl.d_2;
import dl.c_2;

// Suspended state of FigureGameCache.loadGame.
public final class LoadGameContinuation extends c_2 {
    public Object result;
    public int state;
    public FigureGameCache cachedOwner;
    public int label;

    public LoadGameContinuation(FigureGameCache delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Result and the top bit of state are written before loadGame is re-entered with this object,
     * so the call continues.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.loadGame(0, this);
    }

    public final FigureGameCache delegate;
}
