/*
 * Carries brand, user and pack ids filled through setters, plus request_id, which has no setter
 * and reads as 0 until code in the package or a deserializer assigns it.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class ChallengeEntry implements Serializable {
    int brand_id;
    int user_id;
    int request_id;

    public final int getRequestId() {
        return request_id;
    }

    int pack_id;
    public final void setBrandId(int brandId) {
        this.brand_id = brandId;
    }

    public final void setPackId(int packId) {
        this.pack_id = packId;
    }

    public final void setUserId(int userId) {
        this.user_id = userId;
    }
}
