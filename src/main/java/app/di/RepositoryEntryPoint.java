package app.di;

import by.meldazo.alexeypalto.pubquiz.network.models.ProductIdRef;

import retrofit2.Call;

/**
 * Hilt entry point through which the daily rewards lottery, holding only a context, gets the
 * pre-roll request (POST v9/daily-rewards/pre-roll), whose answer names the product the roll
 * lands on.
 */
public interface RepositoryEntryPoint {
    /**
     * Returns a Call that has not run yet; the caller chooses execute or enqueue and handles a
     * failed request.
     */
    Call<ProductIdRef> roll();
}
