/*
 * Runs one ChanceFragment method on each debounced click, chosen by the action code fixed at
 * construction; the fragment reference is held for the listener's whole lifetime.
 */
package app.dalnezo;

import by.meldazo.alexeypalto.pubquiz.fragments.prizes.ChanceFragment;

import ui.clicks.DebouncedClickListener;

    // Click actions of ChanceFragment: 0 participates, 1 opens the product image, any other goes back
    public final class ChanceFragmentAction extends DebouncedClickListener {
        public final int action;
        public final ChanceFragment fragment;

        public ChanceFragmentAction(ChanceFragment fragment, int action) {
            super();
            this.action = action;
            this.fragment = fragment;
        }

        @Override
        public final void onDebouncedClick() {
            // Only 0 and 1 are matched exactly, so any other code, negative ones included, falls
            // through to back(); for example, action 5 navigates back.
            switch (action) {
                case 0:
                    fragment.participate();
                    break;
                case 1:
                    fragment.onProductImageClick();
                    break;
                default:
                    fragment.back();
                    break;
            }

        }
    }
