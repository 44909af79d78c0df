/*
 * Request body with one photo string under the key photo, filled through setPhoto.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;

public final class PhotoRequest {
    @SerializedName("photo")
    private String photo;

    public final void setPhoto(String photo) {
        this.photo = photo;
    }
}
