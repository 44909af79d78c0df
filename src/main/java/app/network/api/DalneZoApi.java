/*
 * Declares Retrofit calls for a product shop: redeeming a ProductSelection for a Reward, listing
 * categories, listing a category's items, listing providers by category id and listing a
 * provider's products. Lookups go from categories to providers to products through string ids
 * passed as query or path values.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.Product;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ProductSelection;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.Reward;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DalneZoApi {
    @POST("v10/products/redeem")
    Call<Reward> redeem(@Body ProductSelection body);

    @GET("v10/products/categories")
    Call<ArrayList<ShopItem>> getCategories();

    /**
     * encoded = true puts itemId into the path without URL-encoding, so a slash in it adds a path
     * segment. The element type is the Product from the parent models package, not the dalnezo
     * Product imported above.
     */
    @GET("v10/products/categories/{id}")
    Call<ArrayList<by.meldazo.alexeypalto.pubquiz.network.models.Product>> getCategoryItems(@Path(encoded = true, value = "id") String itemId);

    @GET("v10/products/providers")
    Call<ArrayList<ShopCategory>> getProviders(@Query("category_id") String categoryId);

    /**
     * Returns the dalnezo Product, which is a different type from the one getCategoryItems
     * returns.
     */
    @GET("v10/products/provider/products")
    Call<ArrayList<Product>> getProviderProducts(@Query("provider_id") String providerId);
}
