/*
 * Describes a challenge from another player: the sender, the pack and brand, the request id and a
 * date held as a double. It can be built empty and filled by setters, or filled in one call
 * through the full constructor.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class ChallengeInvite implements Serializable {
    public final int getBrandId() {
        return brand_id;
    }

    public final double getDate() {
        return date;
    }

    public final int getPackId() {
        return pack_id;
    }

    public final int getRequestId() {
        return request_id;
    }

    public final Player getUser() {
        return user;
    }

    public final void setBrandId(int brand_id) {
        this.brand_id = brand_id;
    }

    public final void setDate(double date) {
        this.date = date;
    }

    public final void setPackId(int pack_id) {
        this.pack_id = pack_id;
    }

    public final void setRequestId(int request_id) {
        this.request_id = request_id;
    }

    public final void setUser(Player user) {
        this.user = user;
    }

    Player user;
    int pack_id;
    int request_id;
    int brand_id;
    double date;

    public ChallengeInvite() {
    }

    /**
     * Parameter order is user, pack_id, request_id, brand_id, date, which differs from the field
     * order; swapping the three ints still compiles, so passing brand 5 as pack_id makes
     * getPackId() return 5.
     */
    public ChallengeInvite(Player user, int pack_id, int request_id, int brand_id, double date) {
        this.user = user;
        this.brand_id = brand_id;
        this.pack_id = pack_id;
        this.request_id = request_id;
        this.date = date;
    }
}
