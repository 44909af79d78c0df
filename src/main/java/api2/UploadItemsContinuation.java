/*
 * Keeps the saved state of a suspended ItemRepository.uploadItems call until a result is
 * delivered.
 */
package api2;

import app.api2.ItemRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of ItemRepository.uploadItems.
public final class UploadItemsContinuation extends c_2 {
    public int state;
    public ItemRepository cachedOwner;
    public Object result;

    public UploadItemsContinuation(ItemRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Result and state's top bit are written first, then uploadItems is re-entered with this
     * object so the upload continues.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.uploadItems(null, this);
    }

    public final ItemRepository delegate;
}
