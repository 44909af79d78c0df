/*
 * Position id and name. toString returns the name, so the object prints as its name wherever it is
 * turned into text.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class Position implements Serializable {
    int id;
    String name;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
