/*
 * Receives network results for the bonus shop fragment and writes them into its views and fields;
 * the mode chosen at construction decides how the result is read. The product path hides the
 * progress bar, stops the refresh, stores a null-free product list, calls fetchProducts, switches
 * between the list and the empty text, and hands the list to the adapter. Every view access is
 * null-checked, so a view that is null is simply skipped.
 */
package app.dalnezo;

import android.content.Context;
import android.view.View;

import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.ShopBalance;
import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import errors.ApiException;

import base.BaseFragment;

import utils.NetworkUtils;

import collections.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;

    // Callback Lambda: mode 0 receives the shop balance, any other mode receives the shop products
    public final class ShopCallback implements ResponseCallback {
        public final int mode;
        public final DalneZoFragment fragment;

        public ShopCallback(DalneZoFragment fragment, int mode) {
            this.mode = mode;
            this.fragment = fragment;
        }

        @Override
        public final void onSuccess(int code, Serializable result) {
            switch (mode) {
                case 0: {
                    // A null balance is shown as 0 coins; with no context the text is set to null.
                    ShopBalance balance = (ShopBalance) result;
                    // Update the visual text immediately
                    if (fragment.tvShopPoints != null) {
                        Context context = fragment.q();
                        String formattedPoints = context != null
                                ? context.getString(
                                        R.string.points_template_str,
                                        NetworkUtils.formatPoints(balance != null ? balance.getCoins() : 0))
                                : null;
                        fragment.tvShopPoints.setText(formattedPoints);
                    }
                    return;
                }
                default: {
                    // Null entries are dropped and a null list becomes an empty one, so products
                    // is never null when size() is read below; for example, [a, null, b] gives
                    // products of size 2 and the list is shown.
                    ArrayList wine = (ArrayList) result;

                    // 2. Data received! Remove the lock screen.
                    if (fragment.swipeRefreshLayout != null) fragment.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (fragment.pbShop != null) fragment.pbShop.setVisibility(View.GONE);

                    // 3. Stop the refresh icon (if user pulled down)
                    if (fragment.swipeRefreshLayout != null) fragment.swipeRefreshLayout.setRefreshing(false);

                    // 3. Filter Nulls (The Lambda Logic)
                    if (wine != null) {
                        ArrayList nonNullItems = new ArrayList<>();
                        for (Object item : wine) {
                            if (item != null) {
                                nonNullItems.add(item);
                            }
                        }
                        fragment.products = CollectionUtils.toArrayList(nonNullItems);
                    } else {
                        fragment.products = new ArrayList();
                    }


                    // Called after products is replaced, so it sees the filtered list.
                    fragment.fetchProducts();

                    // The list is made INVISIBLE rather than GONE, so it keeps its layout space
                    // while the empty text shows.
                    if (fragment.products.size() == 0) {
                        if (fragment.rvShop != null) fragment.rvShop.setVisibility(View.INVISIBLE);
                        if (fragment.tvEmptyShop != null) fragment.tvEmptyShop.setVisibility(View.VISIBLE);
                    } else {
                        if (fragment.rvShop != null) fragment.rvShop.setVisibility(View.VISIBLE);
                        if (fragment.tvEmptyShop != null) fragment.tvEmptyShop.setVisibility(View.INVISIBLE);
                    }


                    if (fragment.pbShop != null) fragment.pbShop.setVisibility(View.GONE);
                    if (fragment.swipeRefreshLayout != null) fragment.swipeRefreshLayout.setRefreshing(false);

                    // The adapter gets the same list object that is stored in products.
                    if (fragment.shopAdapter != null) {
                        fragment.shopAdapter.setItems(fragment.products);
                    }
                    return;
                }
            }
        }


        @Override
        public final void onError(ApiException exception) {
            // Balance errors are ignored and the points text keeps its last value; product errors
            // release the loading state as success does and show the exception message, using q()
            // as the context even when it is null.
            switch (mode) {
                case 0:
                    return;
                default: {
                    if (fragment.swipeRefreshLayout != null) fragment.swipeRefreshLayout.setVisibility(View.VISIBLE);
                    if (fragment.pbShop != null) fragment.pbShop.setVisibility(View.GONE);
                    if (fragment.swipeRefreshLayout != null) fragment.swipeRefreshLayout.setRefreshing(false);
                    Context context = fragment.q();
                    String message = exception.getMessage();
                    BaseFragment.showMessage(context, message);
                    return;
                }
            }
        }


    }
