/*
 * Collects shop UI states from a flow for the bonus shop fragment, storing the brand data in
 * loader and in the adapter and wiring the adapter's click listener on each emission.
 */
package app.dalnezo;

import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;

import coroutines.Continuation;

import app.result.CategoriesSuccess;

import brand.BrandInfo;

import flow.FlowCollector;

import markers.CoroutineSuspendedMarker;

    // Coroutine Collector Lambda
    public final class ShopStateCollector implements FlowCollector {
        public final DalneZoFragment fragment;

        public ShopStateCollector(DalneZoFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Object emit(Object uiState, Continuation continuation) {
            // Any state other than CategoriesSuccess yields null, which clears loader and the
            // adapter callback.
            BrandInfo data = (uiState instanceof CategoriesSuccess)
                    ? (BrandInfo) ((CategoriesSuccess) uiState).getData()
                    : null;


            fragment.loader = data;
            if (fragment.shopAdapter != null) {
                // A fresh listener with action 1, which opens the figure game dialog, is set on
                // every emission.
                ShopClickListener clickListener = new ShopClickListener(fragment, 1);
                fragment.shopAdapter.callback = data;

                fragment.shopAdapter.clickListener = clickListener;
            }

            // Rebind the first row so it picks up the new callback
            if (fragment.shopAdapter != null) {
                // Position 0 with count 1 rebinds only the first row.
                fragment.shopAdapter.notifyItemRangeChanged(0, 1, null);
            }


            return CoroutineSuspendedMarker.INSTANCE;
        }
    }
