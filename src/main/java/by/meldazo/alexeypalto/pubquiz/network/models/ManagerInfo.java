package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import json.JsonName;

/**
 * toString returns the name for display in pickers.
 */
public final class ManagerInfo implements Serializable {
    @JsonName("city_id")
    private int cityId;
    @JsonName("id")
    private int id;
    @JsonName("name")
    private String name;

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
