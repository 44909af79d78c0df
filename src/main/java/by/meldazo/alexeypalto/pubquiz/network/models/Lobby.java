/*
 * Holds a lobby: the caller's own ranked entry in me and all ranked entries in users.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;
import java.util.ArrayList;

public final class Lobby implements Serializable {
    RankedPlayer me;


    /**
     * Scans each entry and compares user.id, returning false for an empty list; lobby, its users
     * list and each entry's user must be non-null.
     */
    public static boolean hasUser(Lobby lobby, int userId) {
        for (RankedPlayer user : lobby.users) {
            if (user.user.id == userId)
                return true;
        }
        return false;
    }

    public final RankedPlayer getMe() {
        return me;
    }

    public final ArrayList getUsers() {
        return users;
    }

    ArrayList<RankedPlayer> users;
}
