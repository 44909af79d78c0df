/*
 * Keeps the saved state of a suspended CatalogListener.loadCatalog call until a result arrives.
 */
package api2;

import bl.d_2;
import common.CatalogListener;
import dl.c_2;

// Suspended state of CatalogListener.loadCatalog.
public final class LoadCatalogContinuation extends c_2 {
    public int state;
    public Object result;

    public LoadCatalogContinuation(CatalogListener delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Saves the result and sets state's top bit, then re-enters loadCatalog with this object to
     * continue the call.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.loadCatalog(this);
    }

    public final CatalogListener delegate;
}
