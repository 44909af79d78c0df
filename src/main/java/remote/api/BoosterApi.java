package remote.api;

import java.util.List;

import retrofit2.Response;

import retrofit2.http.Query;

import shop.BoosterResponse;
import shop.ShopBoostersResponse;
import shop.BuyBoosterRequest;
import shop.BuyLeafRequest;
import shop.BuyLeafResponse;
import shop.UseBoosterRequest;
import shop.UseBoosterResponse;

/**
 * Reads use GET; every change to boosters is a POST with a typed body.
 */
public interface BoosterApi {
    @sm.f_2("v1/boosters")
    Object getBoosters(@Query("pack_id") int packId, @Query("solo_mode") boolean solo, kotlin.coroutines.Continuation<? super Response<List<BoosterResponse>>> $completion);

    @sm.o_2("v1/boosters/buy")
    Object buyBooster(@sm.a_2 BuyBoosterRequest request, kotlin.coroutines.Continuation<? super Response<yk.m_2>> $completion);

    @sm.f_2("v1/boosters/shop")
    Object getShop(kotlin.coroutines.Continuation<? super Response<ShopBoostersResponse>> $completion);

    /**
     * Exchange returns its own response; buy returns only yk.m_2.
     */
    @sm.o_2("v1/boosters/exchange")
    Object exchangeBoosters(@sm.a_2 BuyLeafRequest request, kotlin.coroutines.Continuation<? super Response<BuyLeafResponse>> $completion);

    @sm.o_2("v1/boosters/use")
    Object useBooster(@sm.a_2 UseBoosterRequest request, kotlin.coroutines.Continuation<? super Response<UseBoosterResponse>> $completion);
}
