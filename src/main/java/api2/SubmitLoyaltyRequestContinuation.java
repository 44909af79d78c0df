/*
 * Carries the saved state of a suspended LoyaltyRepository.submitLoyaltyRequest call so the
 * request can continue later.
 */
package api2;

import app.api2.LoyaltyRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of LoyaltyRepository.submitLoyaltyRequest.
public final class SubmitLoyaltyRequestContinuation extends c_2 {
    public int state;
    public LoyaltyRepository cachedOwner;
    public Object result;

    public SubmitLoyaltyRequestContinuation(LoyaltyRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Saves the result and flags the top bit of state before re-entering submitLoyaltyRequest with
     * this object, so it continues from the saved point.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.submitLoyaltyRequest(null, this);
    }

    public final LoyaltyRepository delegate;
}
