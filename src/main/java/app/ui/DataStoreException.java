/*
 * IOException that carries only a message; its cause is always null.
 */
package app.ui;

import java.io.IOException;

public final class DataStoreException extends IOException {
    public DataStoreException(final String message) {
        super(message, null);
    }
}
