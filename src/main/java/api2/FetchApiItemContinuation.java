/*
 * Carries the local state of a suspended ApiRepository.fetchItem call across its suspension point.
 */
package api2;

import app.api2.ApiRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of ApiRepository.fetchItem.
public final class FetchApiItemContinuation extends c_2 {
    public int state;
    public ApiRepository cachedOwner;
    public Object result;

    public FetchApiItemContinuation(ApiRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Saves the result and flags the top bit of state, then re-enters fetchItem with this object
     * so it continues rather than restarts.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.fetchItem(null, this);
    }

    public final ApiRepository delegate;
}
