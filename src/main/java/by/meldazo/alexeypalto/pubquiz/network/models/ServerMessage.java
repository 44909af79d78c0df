/*
 * Holds a server reply with a message, an id and a status; only status can be read and only id can
 * be set.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class ServerMessage implements Serializable {
    String message;
    int id;
    int status;

    public final int getStatus() {
        return status;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
