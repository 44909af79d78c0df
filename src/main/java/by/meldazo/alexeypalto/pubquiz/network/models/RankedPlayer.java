/*
 * Pairs a user summary with points and rank, plus a TYPE value read and written through getType
 * and setType, with ME, USER and INFO as the named values; TYPE starts at 0, which equals ME.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class RankedPlayer {
    public final int getPoints() {
        return points;
    }

    public final int getRank() {
        return rank;
    }

    public static final int ME = 0;
    public static final int USER = 1;
    public static final int INFO = 2;

    public final int getType() {
        return TYPE;
    }

    public final void setType(int type) {
        TYPE = type;
    }
    public final UserSummary getUser() {
        return user;
    }

    UserSummary user;
    int points;
    int rank;
    int TYPE;
}
