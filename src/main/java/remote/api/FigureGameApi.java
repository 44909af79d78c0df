/*
 * Retrofit declarations for the figure game: the daily event, the user's last active game, and
 * posting a collect action that returns the user's collect result.
 */
package remote.api;

import retrofit2.Response;

import app.event.model.ActiveGameResponse;
import app.event.model.CollectRequest;
import app.event.model.DailyEvent;
import app.event.model.DailyEventRequest;
import app.event.model.UserCollectResponse;

public interface FigureGameApi {
    /**
     * A POST because the call carries a DailyEventRequest body, which a Retrofit GET cannot.
     */
    @retrofit2.http.POST("v3/figure-game/daily-event")
    Object getDailyEvent(@retrofit2.http.Body DailyEventRequest dailyEventRequest, kotlin.coroutines.Continuation<? super Response<DailyEvent>> $completion);

    @retrofit2.http.GET("v3/figure-game/game/last-active")
    Object getLastActiveGame(kotlin.coroutines.Continuation<? super Response<ActiveGameResponse>> $completion);

    @retrofit2.http.POST("v3/figure-game/collect")
    Object collect(@retrofit2.http.Body CollectRequest collectRequest, kotlin.coroutines.Continuation<? super Response<UserCollectResponse>> $completion);
}
