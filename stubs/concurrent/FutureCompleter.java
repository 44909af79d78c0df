// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final there): hands on
// to the served completer.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureCompleter {
    private final CallbackToFutureAdapter.Completer completer;

    public FutureCompleter(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean setException(Throwable t) {
        return completer.setException(t);
    }
}
