package shopflow;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the daily reward roll (kind 0). The roll has no body to read; the screen goes on
 * with the product the pre-roll picked, so a failure is only logged.
 */
public final class RollCallback implements Callback<Void> {
    public final int kind;

    public RollCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        // A non-2xx answer still arrives here, so the status has to be checked.
        if (!response.isSuccessful()) {
            Log.e("DailyRewards", "roll failed: HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        // The call failed before any answer; logged only, like an error status.
        Log.e("DailyRewards", "roll failed", t);
    }
}
