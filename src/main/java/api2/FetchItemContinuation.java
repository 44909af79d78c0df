/*
 * Holds the saved state of a suspended ItemRepository.fetchItem call between suspension and
 * resumption.
 */
package api2;

import app.api2.ItemRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of ItemRepository.fetchItem.
public final class FetchItemContinuation extends c_2 {
    public int state;
    public ItemRepository cachedOwner;
    public Object result;

    public FetchItemContinuation(ItemRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Resumption order matters: result and the top bit of state are set before fetchItem is
     * re-entered with this object.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.fetchItem(0, this);
    }

    public final ItemRepository delegate;
}
