/*
 * Read-only entry of a transaction list: coins, points, title, icon, creation time text, status,
 * type and the opponent profile. Fields use their own names as JSON keys, and id and points have
 * no getter.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class GameTransaction {
    int coins;
    String created_at;
    String icon;
    int id;
    UserProfile opponent;
    int points;
    int status;
    String title;
    int type;

    public final int getCoins() {
        return coins;
    }

    public final String getCreatedAt() {
        return created_at;
    }

    public final String getIcon() {
        return icon;
    }

    public final UserProfile getOpponent() {
        return opponent;
    }

    public final int getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }
}
