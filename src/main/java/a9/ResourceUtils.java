package a9;

import android.content.Context;

import by.meldazo.pubquiz.R;

/**
 * Resource helpers that R8 moved into this class: the themed page background colour.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** The page background colour, read with the context's theme (API 23+ getColor). */
    public static int getPageBackgroundColor(Context context) {
        // Throws Resources.NotFoundException if the context's resources lack the colour.
        return context.getColor(R.color.pageBackground);
    }
}
