/*
 * Holds the saved state of a suspended ItemRepository.fetchItemDetails call between suspension and
 * resumption.
 */
package api2;

import app.api2.ItemRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of ItemRepository.fetchItemDetails.
public final class FetchItemDetailsContinuation extends c_2 {
    public int state;
    public ItemRepository cachedOwner;
    public Object result;

    public FetchItemDetailsContinuation(ItemRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Records the result and sets the top bit of state, then re-enters fetchItemDetails with this
     * object so the call continues.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.fetchItemDetails(0, this);
    }

    public final ItemRepository delegate;
}
