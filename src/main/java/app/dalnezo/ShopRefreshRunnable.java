/*
 * Deferred work for the bonus shop fragment: action 0 calls observeChatUpdates on the MainActivity
 * taken from fragment.n(), and any other action starts a shop reload through fetchCategories.
 */
package app.dalnezo;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;

    // Refresh Runnable: action 0 tells the activity to observe chat updates, any other action reloads the shop
    public final class ShopRefreshRunnable implements Runnable {
        public final int action;
        public final DalneZoFragment fragment;

        public ShopRefreshRunnable(DalneZoFragment fragment, int action) {
            this.action = action;
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            switch (action) {
                case 0: {
                    // n() is called twice; the second result is cast to MainActivity and
                    // null-checked before use, so a result of any other type throws on the cast.
                    if (fragment.n() != null) { // Activity check
                        MainActivity mainActivity = (MainActivity) fragment.n();
                        if (mainActivity != null) {
                            mainActivity.observeChatUpdates();
                        }
                    }
                    return;
                }
                default: {
                    // The refresh indicator is turned on before fetchCategories; ShopCallback
                    // turns it off on product results and on errors.
                    if (fragment.swipeRefreshLayout != null) {
                        fragment.swipeRefreshLayout.setRefreshing(true);
                    }
                    if (fragment.rvShop != null) {
                        fragment.rvShop.invalidate();
                    }
                    fragment.fetchCategories();
                    return;
                }
            }
        }
    }
