/*
 * Pairs the register and unregister descriptions of one listener registration. The runnable field
 * is always the shared NoOpRunnable instance.
 */
package app.api;

import com.google.android.gms.internal.measurement.m3_2;

import gms.NoOpRunnable;

import listeners.RegisterMethod;

public final class RegistrationHolder {
    public final RegisterMethod listenerHolder;
    public final m3_2 unregisterInfo;
    public final Runnable unregisterRunnable;

    public RegistrationHolder(RegisterMethod registerMethod, m3_2 unregisterMethod) {
        NoOpRunnable noOpRunnable = NoOpRunnable.INSTANCE;
        this.listenerHolder = registerMethod;
        this.unregisterInfo = unregisterMethod;
        this.unregisterRunnable = noOpRunnable;
    }
}
