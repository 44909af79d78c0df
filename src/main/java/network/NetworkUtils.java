package network;

import android.widget.ImageView;

/**
 * Base of the passport recognition screen's events (Idle, InitIfNeeded, PhotoReady), which R8
 * merged with a bag of text, number and view helpers.
 */
public abstract class NetworkUtils extends events.NetworkUtils {

    /** Keeps line breaks of a text that is then read as HTML. */
    public static String cleanText(String text) {
        // Only "\n" is replaced, so a "\r" left from a "\r\n" break stays in the text.
        return text.replace("\n", "<br>");
    }

    public static String formatPointsText(String points) {
        return text.NetworkUtils.separateThousands(points);
    }

    /**
     * Same thousands separation as formatPointsText, for a number.
     */
    public static String formatPoints(int points) {
        return text.NetworkUtils.separateThousands(points);
    }

    public static int dpToPx(int dp) {
        return views.NetworkUtils.dpToPx(dp);
    }

    /**
     * Same as dpToPx.
     */
    public static int toPx(int dp) {
        return views.NetworkUtils.dpToPx(dp);
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    public static void applyClickable(android.view.View view, boolean clickable) {
        views.NetworkUtils.setClickable(view, clickable);
    }

    /**
     * A server colour as the screens take it (app.network.NetworkUtils.toColorableText).
     */
    public static app.ui.model.ColorableText toColorableText(common.ColorValue color) {
        // Hands the colour on unchanged to app.network.NetworkUtils.
        return app.network.NetworkUtils.toColorableText(color);
    }
}
