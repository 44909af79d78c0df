/*
 * Id and name pair for an outlet address. toString returns the name, so it returns null when no
 * name was set.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.profile;

import java.io.Serializable;

public final class Outlet implements Serializable {
    int id;
    String name;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
