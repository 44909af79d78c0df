/*
 * Wraps the array under the JSON key "brands" so a response holding it decodes into Brand entries.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public final class BrandList implements Serializable {
    @SerializedName(value = "brands")
    public List<Brand> brands;
}
