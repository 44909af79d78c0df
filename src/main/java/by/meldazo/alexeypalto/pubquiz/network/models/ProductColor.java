package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import json.JsonName;

/**
 * Selectable product color with its id and display name.
 */
public final class ProductColor implements Serializable {
    @JsonName("color")
    private String color;

    @JsonName("id")
    private int id;

    @JsonName("name")
    private String name;

    public final String getColor() {
        return this.color;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

}
