// Stands for androidx.datastore.core.Final (datastore-core; internal there): the last state of a data store, which
// ended with finalException.
package app.ui;

public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
