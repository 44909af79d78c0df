/*
 * Catalog item with cost, description, id, name, photo and an attached Product. Only description,
 * id, name and photo have getters.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class Item implements Serializable {
    int cost;
    String description;
    int id;
    String name;
    String photo;
    Product product;

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }
}
