package remote.api;

import retrofit2.Response;

import app.event.model.ActiveGameResponse;
import app.event.model.CollectRequest;
import app.event.model.DailyEvent;
import app.event.model.DailyEventRequest;
import app.event.model.UserCollectResponse;

/**
 * Daily event is fetched by POST because it needs a request body.
 */
public interface FigureGameApi {
    @sm.o_2("v3/figure-game/daily-event")
    Object getDailyEvent(@sm.a_2 DailyEventRequest dailyEventRequest, kotlin.coroutines.Continuation<? super Response<DailyEvent>> $completion);

    @sm.f_2("v3/figure-game/game/last-active")
    Object getLastActiveGame(kotlin.coroutines.Continuation<? super Response<ActiveGameResponse>> $completion);

    @sm.o_2("v3/figure-game/collect")
    Object collect(@sm.a_2 CollectRequest collectRequest, kotlin.coroutines.Continuation<? super Response<UserCollectResponse>> $completion);
}
