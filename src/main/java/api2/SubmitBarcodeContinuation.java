/*
 * Carries the saved state of a suspended BarcodeRepository.submitBarcodeWithPhoto call so the
 * submission can continue later.
 */
package api2;

import app.api2.BarcodeRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of BarcodeRepository.submitBarcodeWithPhoto.
public final class SubmitBarcodeContinuation extends c_2 {
    public int state;
    public BarcodeRepository cachedOwner;
    public Object result;

    public SubmitBarcodeContinuation(BarcodeRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Stores the result and sets state's top bit, then re-enters submitBarcodeWithPhoto with this
     * object so the call resumes rather than starts over.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.submitBarcodeWithPhoto(null, null, this);
    }

    public final BarcodeRepository delegate;
}
