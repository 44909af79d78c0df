package adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/** Binding adapters of the quiz step screen: text, text colour and visibility. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Sets the text colour from a hex text such as "#FF8800"; null leaves the colour as it is. */
    public static void bindTextColor(TextView view, String colorHex) {
        if (colorHex != null) {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, so the hex
            // must be valid.
            view.setTextColor(Color.parseColor(colorHex));
        }
    }

    /**
     * The visibility rule lives in views.NetworkUtils.setVisible; this adapter only forwards the
     * flag.
     */
    public static void bindVisible(View view, boolean visible) {
        views.NetworkUtils.setVisible(view, visible);
    }

    /**
     * A null text reaches setText as it is, which TextView shows as empty.
     */
    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
