/*
 * Carries the saved state of a suspended MainCatalogRepository.fetchMainCatalog call so it can be
 * continued later.
 */
package api2;

import app.api2.MainCatalogRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of MainCatalogRepository.fetchMainCatalog.
public final class FetchMainCatalogContinuation extends c_2 {
    public int state;
    public MainCatalogRepository cachedOwner;
    public Object result;

    public FetchMainCatalogContinuation(MainCatalogRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Stores the result and flags state's top bit before re-entering fetchMainCatalog with this
     * object, which lets the call continue, not restart.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.fetchMainCatalog(this);
    }

    public final MainCatalogRepository delegate;
}
