/*
 * Retrofit declarations for boosters: the list for a pack and mode, the shop catalog, and buying,
 * exchanging and using a booster, the three writes each sending a request object as the body.
 */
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

public interface BoosterApi {
    /**
     * pack_id and solo_mode are primitives, so both query values are always sent, e.g.
     * ?pack_id=3&solo_mode=false.
     */
    @retrofit2.http.GET("v1/boosters")
    Object getBoosters(@Query("pack_id") int packId, @Query("solo_mode") boolean solo, kotlin.coroutines.Continuation<? super Response<List<BoosterResponse>>> $completion);

    /**
     * Success can only be read from the Response status, since the body type is Unit.
     */
    @retrofit2.http.POST("v1/boosters/buy")
    Object buyBooster(@retrofit2.http.Body BuyBoosterRequest request, kotlin.coroutines.Continuation<? super Response<kotlin.Unit>> $completion);

    @retrofit2.http.GET("v1/boosters/shop")
    Object getShop(kotlin.coroutines.Continuation<? super Response<ShopBoostersResponse>> $completion);

    /**
     * Exchange returns its own response; buy returns only Unit.
     */
    @retrofit2.http.POST("v1/boosters/exchange")
    Object exchangeBoosters(@retrofit2.http.Body BuyLeafRequest request, kotlin.coroutines.Continuation<? super Response<BuyLeafResponse>> $completion);

    @retrofit2.http.POST("v1/boosters/use")
    Object useBooster(@retrofit2.http.Body UseBoosterRequest request, kotlin.coroutines.Continuation<? super Response<UseBoosterResponse>> $completion);
}
