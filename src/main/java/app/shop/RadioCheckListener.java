/*
 * Radio group listener shared by the digital shop and the profile screen, with kind choosing the
 * owner type. Kind 0 is DigitalShopActivity, and anything else is ProfileFragment. For the shop it
 * turns the checked button id into a price index, stores it and refreshes the prize details. For
 * the profile it passes the raw checked id to selectLeaderBoard.
 */
package app.shop;

import android.widget.RadioGroup;

import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;
import by.meldazo.pubquiz.R;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;

    public final Object owner;

    /**
     * Arguments come as (kind, owner), the reverse of the other shop listeners' (owner, kind).
     */
    public RadioCheckListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Starts at 0, so any checked id not listed below selects index 0. That includes -1, which
        // RadioGroup reports when the check is cleared.
        int priceIndex = 0;
        switch (this.kind) {
            case 0:
                DigitalShopActivity digitalShopActivity = (DigitalShopActivity) this.owner;
                int defaultIndex = DigitalShopActivity.DEFAULT_INDEX;
                digitalShopActivity.getClass();
                // Button mapping is five→4, four→3, three→2 and two→1. For example, checking the
                // "three" button stores 2.
                switch (checkedId) {
                    case R.id.rb_bonus_shop_prize_price_five:
                        priceIndex = 4;
                        break;
                    case R.id.rb_bonus_shop_prize_price_four:
                        priceIndex = 3;
                        break;
                    case R.id.rb_bonus_shop_prize_price_three:
                        priceIndex = 2;
                        break;
                    case R.id.rb_bonus_shop_prize_price_two:
                        priceIndex = 1;
                        break;
                }
                // The index is stored before showPrizeDetails runs, so the redraw reads the new
                // selection.
                digitalShopActivity.selectedPrizeIndex = priceIndex;
                digitalShopActivity.showPrizeDetails();
                return;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.owner;
                int profileDefaultIndex = ProfileFragment.DEFAULT_INDEX;
                // The profile branch passes the view id straight through with no mapping.
                profileFragment.selectLeaderBoard(checkedId);
                return;
        }
    }
}
