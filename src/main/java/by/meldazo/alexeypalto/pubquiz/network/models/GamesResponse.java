/*
 * Response wrapper whose only content is the games object, a BrandAvailability.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class GamesResponse implements Serializable {
    BrandAvailability games;
    public final BrandAvailability getGames() {
        return this.games;
    }
}
