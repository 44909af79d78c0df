/*
 * Bonus-shop pop-up that fills BaseInfoActivity's hooks with a title, an image and two buttons.
 * The first button closes the pop-up, and the second routes onward through ScreenRouter.
 * getMessage still returns a subtitle string, but onCreate hides the message view once the base
 * setup has run.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.os.Bundle;
import android.view.View;

import by.meldazo.pubquiz.R;

import app.base.BaseInfoActivity;

import app.routing.ScreenRouter;

public class DalneZoPopUpActivity extends BaseInfoActivity
{
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final String getFirstButtonText()
    {
        return getString(R.string.bonus_shop_back_to_shop);
    }

    @Override
    public final String getSecondButtonText()
    {
        return getString(R.string.bonus_shop_go_to_prizes);
    }

    @Override
    public final int getImageResource()
    {
        return 2131230982;
    }

    @Override
    public final String getMessage()
    {
        return getString(R.string.bonus_shop_popup_subtitle);
    }

    @Override
    public final String getInfoTitle()
    {
        return getString(R.string.bonus_shop_popup_title);
    }

    @Override
    public final void onFirstButtonClick()
    {
        finish();
    }

    @Override
    public final void onSecondButtonClick()
    {
        // A new ScreenRouter is created on each click and given this activity and destination 11.
        new ScreenRouter().navigate(this, 11);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setMessageVisibility(View.GONE);
    }
}
