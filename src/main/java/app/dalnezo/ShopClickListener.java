/*
 * Handles clicks in the bonus shop fragment with an action code fixed at construction: 0 launches
 * a ViewModelLaunchBlock in the view model's scope, and any other code shows a
 * ShowFigureGameDialog built from fragment.loader and then hides the clicked view.
 */
package app.dalnezo;

import android.view.View;

import app.dialogs.ShowFigureGameDialog;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoViewModel;

import com.google.android.gms.internal.measurement.o3_2;

import checks.Checks;

import scopes.ViewModelCoroutineScope;

    // Click listener of the bonus shop: action 0 starts a view model job, any other action opens the shop dialog
    public final class ShopClickListener implements View.OnClickListener {
        public final int action;
        public final DalneZoFragment fragment;

        public ShopClickListener(DalneZoFragment fragment, int action) {
            this.action = action;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            switch (action) {
                case 0: {
                    DalneZoViewModel model = fragment.viewModel;
                    // Nothing is launched while the view model is still null.
                    if (model != null) {
                        Checks.launch(ViewModelCoroutineScope.viewModelScope(model), null, 0, new ViewModelLaunchBlock(model, null), 3);
                    }
                    return;
                }
                default: {
                    // loader is set by ShopStateCollector and is null unless the last state was
                    // CategoriesSuccess; the view is hidden either way.
                    if (fragment.loader != null) {
                        // Show the Dialog
                        ShowFigureGameDialog dialog = new ShowFigureGameDialog(fragment.loader);
                        o3_2.x(fragment, dialog);
                    }
                    v.setVisibility(View.GONE);


                    if (fragment.shopAdapter != null) {
                        // Both fields are cleared together, undoing what ShopStateCollector sets
                        // on each emitted state.
                        fragment.shopAdapter.callback = null;
                        fragment.shopAdapter.clickListener = null;

                    }
                    return;
                }
            }
        }
    }
