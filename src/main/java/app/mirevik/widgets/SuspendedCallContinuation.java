/*
 * Holds the saved state of a suspended NetworkUtils.awaitResult call and re-enters that call with
 * itself when resumed.
 */
package app.mirevik.widgets;

import android.view.View;

import app.coroutines.ContinuationBase;
import app.network.NetworkUtils;
import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public Object value;

    public View view;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks a resumed call
        this.label = Integer.MIN_VALUE | this.label;
        // Passes this continuation back in, so awaitResult can read the stored result and the
        // flagged label.
        return NetworkUtils.awaitResult(null, this);
    }

    protected SuspendedCallContinuation(Continuation completion) {
        super(completion);
    }
}
