package app.di;

import retrofit2.Call;

/**
 * Hilt entry point through which a brand screen, holding only a context, gets the daily rewards
 * roll request.
 */
public interface RepositoryEntryPoint {
    Call<Void> roll();
}
