package remote.api;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.Query;

import app.booster.Booster;
import app.booster.BoosterShopResponse;
import app.booster.BuyBoosterRequest;
import app.booster.ExchangeBoosterRequest;
import app.booster.ExchangeBoosterResponse;
import app.booster.UseBoosterRequest;
import app.booster.UseBoosterResponse;

/**
 * Reads use GET; every change to boosters is a POST with a typed body.
 */
public interface BoosterApi {
    @sm.f_2("v1/boosters")
    Object getBoosters(@t_2("pack_id") int packId, @t_2("solo_mode") boolean solo, kotlin.coroutines.Continuation<? super Response<List<Booster>>> $completion);

    @sm.o_2("v1/boosters/buy")
    Object buyBooster(@sm.a_2 BuyBoosterRequest request, kotlin.coroutines.Continuation<? super Response<yk.m_2>> $completion);

    @sm.f_2("v1/boosters/shop")
    Object getShop(kotlin.coroutines.Continuation<? super Response<BoosterShopResponse>> $completion);

    /**
     * Exchange returns its own response; buy returns only yk.m_2.
     */
    @sm.o_2("v1/boosters/exchange")
    Object exchangeBoosters(@sm.a_2 ExchangeBoosterRequest request, kotlin.coroutines.Continuation<? super Response<ExchangeBoosterResponse>> $completion);

    @sm.o_2("v1/boosters/use")
    Object useBooster(@sm.a_2 UseBoosterRequest request, kotlin.coroutines.Continuation<? super Response<UseBoosterResponse>> $completion);
}
