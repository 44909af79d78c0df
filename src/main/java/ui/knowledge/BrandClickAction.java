/*
 * Debounced click listener that forwards a click to one of three brand handlers on the fragment,
 * chosen by the index fixed at construction.
 */
package ui.knowledge;

import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.BrandChooseFragment;

import ui.clicks.DebouncedClickListener;

public final class BrandClickAction extends DebouncedClickListener {
    public final int index;
    public final BrandChooseFragment fragment;

    public BrandClickAction(BrandChooseFragment fragment, int value) {
        this.index = value;
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick() {
        switch (this.index) {
            case 0: {
                this.fragment.slickCutClick();
                return;
            }
            case 1: {
                this.fragment.bensonClick();
                return;
            }
            // Any index other than 0 or 1, including negative values, falls through to the mayfair
            // handler.
            default: {
                this.fragment.mayfairClick();
                return;
            }
        }
    }
}
