/*
 * City id and name. toString returns the name, or null if none was set.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class City implements Serializable {
    int id;
    String name;

    @Override
    public String toString() {
        return this.name;
    }
}
