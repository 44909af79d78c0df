package themes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import by.meldazo.pubquiz.R;

/**
 * Colours and backgrounds of the quiz screens for a brand: 1 Winston, 2 Camel, 3 LD (the same ids
 * that pick the search subtitles). Camel (mode 2) is the light theme with dark text and logo, the
 * others are dark with light text. An unknown brand gets the LD look.
 */
public class QuizTheme {
    public static final int WINSTON = 1;
    public static final int CAMEL = 2;
    public static final int LD = 3;

    public final Context context;
    public final int brandId;
    /** The look: 2 is the light (Camel) theme. */
    public final int mode;
    /** Same as mode; the image placeholders read it. */
    public final int type;

    public QuizTheme(Context context, int brandId) {
        this.context = context;
        this.brandId = brandId;
        // Any other id, including -1 for none, falls to 3, so the switches below need no further
        // case.
        this.mode = brandId == WINSTON || brandId == CAMEL ? brandId : LD;
        this.type = this.mode;
    }

    public final boolean isLight() {
        // Only mode 2 is light. The text colour, the logo and the draw ring follow this.
        return mode == CAMEL;
    }

    public final int color(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public final Drawable drawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The brand colour: buttons, titles, progress. */
    public int getAccentColor() {
        // Switched on mode, not brandId, so an unknown brand lands in default.
        switch (mode) {
            case WINSTON:
                return color(R.color.knowledgeWinstonColor);
            case CAMEL:
                return color(R.color.knowledgeCamelColor);
            default:
                return color(R.color.knowledgeLDColor);
        }
    }

    public int getTextColor() {
        return isLight() ? color(R.color.defaultTextColor) : color(R.color.white);
    }

    public int getDividerColor() {
        // Divider and progress both take the accent. Overriding getAccentColor changes both, while
        // overriding getDividerColor leaves progress alone.
        return getAccentColor();
    }

    public int getProgressColor() {
        return getAccentColor();
    }

    public int getCorrectColor() {
        // Correct and win share the positive colour, and wrong and lose share the negative one.
        return color(R.color.positiveColor);
    }

    public int getWrongColor() {
        return color(R.color.negativeColor);
    }

    public int getWinColor() {
        return color(R.color.positiveColor);
    }

    public int getLoseColor() {
        return color(R.color.negativeColor);
    }

    /** The screen background of the brand. */
    public Drawable getBackground() {
        switch (mode) {
            case WINSTON:
                return drawable(R.drawable.bg_winston);
            case CAMEL:
                return drawable(R.drawable.bg_camel);
            default:
                return drawable(R.drawable.bg_ld);
        }
    }

    public Drawable getBackgroundDrawable() {
        return getBackground();
    }

    /** The brand's icon. */
    public Drawable getThemeDrawable() {
        switch (mode) {
            case WINSTON:
                return drawable(R.drawable.ic_winston);
            case CAMEL:
                return drawable(R.drawable.ic_camel);
            default:
                return drawable(R.drawable.ic_ld);
        }
    }

    public Drawable getThemeIcon() {
        return getThemeDrawable();
    }

    /** The app logo in the colour that reads on the theme's background. */
    public Drawable getLogo() {
        return isLight() ? drawable(R.drawable.ic_logo_dark) : drawable(R.drawable.logo);
    }

    /** A ring in the brand colour around a player's photo. */
    public Drawable getPhotoBackground() {
        return ring(getAccentColor());
    }

    public Drawable getIconBackground() {
        return ring(getAccentColor());
    }

    /** The photo ring while the opponent has not answered yet. */
    public Drawable getWaitingBackground() {
        return ring(Color.GRAY);
    }

    /** The photo ring of the player who lost. */
    public Drawable getLoserBackground() {
        return ring(getLoseColor());
    }

    /** The photo ring of both players after a draw. */
    public Drawable getDrawBackground() {
        // Drawn in the text colour, which follows the light or dark look of the background.
        return ring(getTextColor());
    }

    /** A filled circle in the brand colour that pulses while the search runs. */
    public Drawable getPulseDrawable() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(getAccentColor());
        // 128 of 255, about half opacity.
        circle.setAlpha(128);
        return circle;
    }

    /** The frame of the win, draw and loss counters. */
    public Drawable getCounterBackground() {
        GradientDrawable frame = new GradientDrawable();
        frame.setShape(GradientDrawable.RECTANGLE);
        frame.setCornerRadius(dp(8));
        frame.setStroke(dp(1), getAccentColor());
        return frame;
    }

    /**
     * Returns a new drawable on every call, so changing one ring leaves the others alone. The
     * transparent fill lets the photo show inside.
     */
    public final Drawable ring(int color) {
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(Color.TRANSPARENT);
        ring.setStroke(dp(3), color);
        return ring;
    }

    public final int dp(int value) {
        // Example: at density 2.625, dp(3) is round(7.875), which is 8 pixels.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
