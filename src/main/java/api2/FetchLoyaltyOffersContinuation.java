/*
 * Carries the saved state of a suspended LoyaltyRepository.fetchLoyaltyOffers call so it can be
 * continued later.
 */
package api2;

import app.api2.LoyaltyRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of LoyaltyRepository.fetchLoyaltyOffers.
public final class FetchLoyaltyOffersContinuation extends c_2 {
    public int state;
    public LoyaltyRepository cachedOwner;
    public Object result;

    public FetchLoyaltyOffersContinuation(LoyaltyRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Result and the top bit of state must be in place before fetchLoyaltyOffers is re-entered
     * with this object, or it would start over.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.fetchLoyaltyOffers(null, this);
    }

    public final LoyaltyRepository delegate;
}
