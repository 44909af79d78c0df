// Stands for the runnable that does nothing which com.google.android.gms.common.api.internal.RegistrationMethods
// uses when no unregister action is given (play-services-base).
package gms;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public void run() {
    }
}
