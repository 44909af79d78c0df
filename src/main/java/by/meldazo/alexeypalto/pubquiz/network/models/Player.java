/*
 * Gson model of a player profile: identity and contact data, game counters, coins, points and
 * leaf, auth tokens, city, manager, outlet, position and roles. Most fields are written only by
 * deserialization. Only the refresh token and id have setters, and clearPhoto can blank the photo.
 * getName and getUsername turn null into empty strings, getBalance matches getCoins, and
 * getProfileDetails matches getOutlet.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

import by.meldazo.alexeypalto.pubquiz.network.models.profile.ProfileDetails;

public final class Player implements Serializable {
    /**
     * The exact role string hasBaRole looks for in roles.
     */
    private static final String BA_ROLE_ID = "BA";

    @SerializedName("achievements_stats")
    private AchievementsStatistics achievementsStatistics;
    City city;
    int coins;
    int count_draw;
    int count_games;
    int count_lose;
    int count_win;
    Date date_of_birth;

    @SerializedName("download_date")
    private String downloadDate;

    @SerializedName("esign_status")
    private int eSignStatusCode;
    String email;
    String invite_code;
    int is_new;
    int leaf;

    @SerializedName("legal_documents_changes")
    private LoginPromoText legalDocumentsChanges;
    ManagerInfo manager;

    @SerializedName("roles")
    private List<String> roles;
    ProfileDetails outlet;
    String photo;

    Position position;
    String refreshToken;
    String shop_address;

    int points;

    @SerializedName("profile_id")
    private int profileId;

    @SerializedName("tier_discount")
    String tierDiscount;
    String token;

    @SerializedName("user_id")
    private String userId;
    /**
     * id defaults to -1, and username, name and phone default to empty strings. Gson creates
     * Player through the default constructor, so these defaults remain when the response omits
     * those keys.
     */
    int id = -1;
    String username = "";
    String name = "";
    String surname;
    String phone = "";

    /**
     * The refresh token can be replaced after parsing; token has no setter.
     */
    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final AchievementsStatistics getAchievementsStatistics() {
        return this.achievementsStatistics;
    }


    public final int getCoins() {
        return this.coins;
    }

    public final int getCountDraw() {
        return this.count_draw;
    }

    public final int getCountLose() {
        return this.count_lose;
    }

    public final int getCountWin() {
        return this.count_win;
    }

    public final Date getDateOfBirth() {
        return this.date_of_birth;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getId() {
        return this.id;
    }

    public final String getInviteCode() {
        return this.invite_code;
    }

    public final int getLeaf() {
        return this.leaf;
    }

    public final LoginPromoText getLegalDocumentsChanges() {
        return this.legalDocumentsChanges;
    }

    public final ManagerInfo getManager() {
        return this.manager;
    }

    /**
     * Returns "" when name is null, for example when the JSON sends name as null, so callers need
     * no null check.
     */
    public final String getName() {
        String name = this.name;
        return name == null ? "" : name;
    }

    public final ProfileDetails getOutlet() {
        return this.outlet;
    }

    public final int getPoints() {
        return this.points;
    }

    /**
     * Returns the same outlet object as getOutlet.
     */
    public final ProfileDetails getProfileDetails() {
        return this.outlet;
    }

    public final int getProfileId() {
        return this.profileId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getPhoto() {
        return this.photo;
    }

    /**
     * Reads the same coins field as getCoins.
     */
    public final int getBalance() {
        return this.coins;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getShopAddress() {
        return this.shop_address;
    }

    /**
     * String form of id. A player whose id was never set or parsed gives "-1".
     */
    public final String getIdAsString() {
        return String.valueOf(this.id);
    }

    public final String getTierDiscount() {
        return this.tierDiscount;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUsername() {
        String username = this.username;
        return username == null ? "" : username;
    }

    /**
     * False when roles is absent. Otherwise it needs an exact, case-sensitive entry "BA", so "ba"
     * or " BA" does not count.
     */
    public final boolean hasBaRole() {
        List<String> roles = this.roles;
        if (roles == null) {
            return false;
        }
        return roles.contains(BA_ROLE_ID);
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Sets photo to the empty string, not null.
     */
    public final void clearPhoto() {
        this.photo = "";
    }
}
