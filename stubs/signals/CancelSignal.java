// Stands for androidx.core.os.CancellationSignal (final in the served androidx.core, so it is held
// here and every call is handed on to it).
package signals;

import androidx.core.os.CancellationSignal;

public class CancelSignal {
    public final CancellationSignal signal = new CancellationSignal();

    public boolean isCanceled() {
        return signal.isCanceled();
    }

    public void throwIfCanceled() {
        signal.throwIfCanceled();
    }

    public void cancel() {
        signal.cancel();
    }

    public void setOnCancelListener(CancellationSignal.OnCancelListener listener) {
        signal.setOnCancelListener(listener);
    }
}
