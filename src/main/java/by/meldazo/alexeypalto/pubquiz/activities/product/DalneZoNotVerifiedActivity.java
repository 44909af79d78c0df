/*
 * Info screen that fills BaseInfoActivity's hooks with a not-verified title, image and message and
 * a single button that closes it. The second button has empty text and a click handler that does
 * nothing, and onCreate hides it after the base setup has run.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.os.Bundle;
import android.view.View;

import by.meldazo.pubquiz.R;

import app.base.BaseInfoActivity;

public class DalneZoNotVerifiedActivity extends BaseInfoActivity
{
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final String getFirstButtonText()
    {
        return getString(R.string.not_verified_splash_button);
    }

    @Override
    public final String getSecondButtonText()
    {
        return "";
    }

    @Override
    public final int getImageResource()
    {
        return R.drawable.ic_not_verified;
    }

    @Override
    public final String getMessage()
    {
        return getString(R.string.bonus_shop_popup_subtitle);
    }

    @Override
    public final String getInfoTitle()
    {
        return getString(R.string.not_verified_splash_title);
    }

    @Override
    public final void onFirstButtonClick()
    {
        // finish() closes this screen and returns to whichever screen started it.
        finish();
    }

    @Override
    public final void onSecondButtonClick()
    {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setSecondButtonVisibility(View.GONE);
    }
}
