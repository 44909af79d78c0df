package by.meldazo.alexeypalto.pubquiz.network.models;

import json.JsonName;

/**
 * Request body carrying a photo value.
 */
public final class PhotoRequest {
    @JsonName("photo")
    private String photo;

    public final void setPhoto(String photo) {
        this.photo = photo;
    }
}
