package brands;

import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.BrandChooseFragment;

import ui.clicks.DebouncedClickListener;

/**
 * Click listener of BrandChooseFragment's three brand cards, as its ViewBinding sets them: kind 0
 * is slickCutClick, 1 bensonClick and 2 mayfairClick.
 */
public final class BrandClickListener extends DebouncedClickListener {
    public final BrandChooseFragment target;
    public final int kind;

    public BrandClickListener(BrandChooseFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDebouncedClick() {
        switch (this.kind) {
            case 0:
                this.target.slickCutClick();
                return;
            case 1:
                this.target.bensonClick();
                return;
            default:
                this.target.mayfairClick();
                return;
        }
    }
}
