/*
 * Keeps the saved state of a suspended MediaUploadRepository.uploadMedia call so the upload can
 * continue once a result arrives.
 */
package api2;

import app.api2.MediaUploadRepository;

import bl.d_2;
import dl.c_2;

// Suspended state of MediaUploadRepository.uploadMedia.
public final class UploadMediaContinuation extends c_2 {
    public int state;
    public MediaUploadRepository cachedOwner;
    public Object result;

    public UploadMediaContinuation(MediaUploadRepository delegate, d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    /**
     * Stores the result and sets the top bit of state before re-entering uploadMedia with this
     * object, so it continues instead of restarting.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.uploadMedia(null, null, null, this);
    }

    public final MediaUploadRepository delegate;
}
