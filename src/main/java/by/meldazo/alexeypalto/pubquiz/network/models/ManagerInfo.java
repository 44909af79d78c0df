/*
 * Manager with city id, id and name. toString returns the name, so a manager prints as its name.
 * Player holds one, and UserProfileDto copies its id.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ManagerInfo implements Serializable {
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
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
