/*
 * Read-only color option of a product: id, name and color value, each mapped from its same-named
 * JSON key. Product keeps a list of these.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ProductColor implements Serializable {
    @SerializedName("color")
    private String color;

    @SerializedName("id")
    private int id;

    @SerializedName("name")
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
