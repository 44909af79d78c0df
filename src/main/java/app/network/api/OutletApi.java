/*
 * Declares Retrofit lookups for outlet data: all cities, legal entities by city_id, addresses by
 * legal_entity_id and city_id, and the manager by outlet_address_id. Each query value is an id
 * from the list returned by the preceding call.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.profile.City;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.LegalEntity;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Manager;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Outlet;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OutletApi {

    @GET("v8/outlet/cities")
    Call<ArrayList<City>> getCities();

    @GET("v8/outlet/legal-entities")
    Call<ArrayList<LegalEntity>> getLegalEntities(@Query("city_id") String cityId);

    /**
     * Both ids are strings, so a null value drops that filter from the query.
     */
    @GET("v8/outlet/addresses")
    Call<ArrayList<Outlet>> getAddresses(@Query("legal_entity_id") String legalEntityId, @Query("city_id") String cityId);

    @GET("v8/outlet/manager")
    Call<Manager> getManager(@Query("outlet_address_id") String outletAddressId);

}
