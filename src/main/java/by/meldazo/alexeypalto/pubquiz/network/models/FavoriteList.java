/*
 * Groups players with pack entries and a favorite_id; only favorite_id has a setter, and the two
 * lists are package-private with no accessor.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;
import java.util.ArrayList;

public final class FavoriteList implements Serializable {
    ArrayList<Player> favorites;
    ArrayList<ChallengeEntry> packs;
    int favorite_id;

    public final void setFavoriteId(int favorite_id) {
        this.favorite_id = favorite_id;
    }
}
