package ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import by.meldazo.pubquiz.R;

import themes.QuizTheme;

/**
 * The look of a sales-tips step quiz, which belongs to no brand: a plain white screen with the
 * app's dark text and logo; answers keep the theme's correct and wrong colours.
 */
public final class CalroRioColorScheme extends QuizTheme {

    public CalroRioColorScheme(Context context) {
        // Built as brand 2, so isLight is true (dark logo), and the accent stays brand 2's colour
        // for progress and the rings.
        super(context, CAMEL);
    }

    @Override
    public int getTextColor() {
        return color(R.color.defaultTextColor);
    }

    @Override
    public int getDividerColor() {
        return color(R.color.defaultTextColor);
    }

    @Override
    public Drawable getBackground() {
        return new ColorDrawable(color(R.color.white));
    }
}
