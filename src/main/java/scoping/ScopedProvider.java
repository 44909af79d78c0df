/*
 * Wraps an InstanceProvider so that the first value it produces is cached and returned on every
 * later get. It uses double-checked locking over volatile fields. Once a value is stored, the
 * delegate reference is dropped.
 */
package scoping;

import app.loyalty.InstanceProvider;

public final class ScopedProvider implements InstanceProvider {
    // Marker meaning the delegate has not produced a value yet
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider delegate;
    public volatile Object value = UNINITIALIZED;

    /**
     * Wrapping a provider that is already scoped returns it unchanged, which avoids stacking
     * caches.
     */
    public static InstanceProvider scope(InstanceProvider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    public ScopedProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object value2 = this.value;
        // The fast path reads the volatile value without locking. The value is read again inside
        // the lock because another thread may have stored it in the meantime.
        if (value2 == UNINITIALIZED) {
            synchronized (this) {
                value2 = this.value;
                if (value2 == UNINITIALIZED) {
                    value2 = this.delegate.get();
                    // The lock is reentrant, so if delegate.get() calls back into this get on the
                    // same thread, that inner call may already have stored a value. A differing
                    // result throws, while the identical object is accepted.
                    Object lastValue = this.value;
                    if (lastValue != UNINITIALIZED && lastValue != value2) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + lastValue + " & " + value2 + ". This is likely due to a circular dependency.");
                    }
                    this.value = value2;
                    // Clearing the delegate lets it be garbage collected. It is never needed
                    // again, since value is no longer UNINITIALIZED.
                    this.delegate = null;
                }
            }
        }
        return value2;
    }
}
