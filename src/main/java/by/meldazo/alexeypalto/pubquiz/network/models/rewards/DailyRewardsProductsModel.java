package by.meldazo.alexeypalto.pubquiz.network.models.rewards;

import java.io.Serializable;

import json.JsonName;

/**
 * A product of the daily rewards lottery; the lottery and result screens show its photo.
 */
public final class DailyRewardsProductsModel implements Serializable {
    @JsonName("photo")
    private String photo;

    public final String getPhoto() {
        return this.photo;
    }
}
