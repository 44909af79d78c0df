package imaging;

import android.graphics.Paint;

/**
 * Stands for Glide's TransformationUtils: defaultPaint is its paint for drawing bitmaps (dither and
 * bitmap filtering on).
 */
public final class BitmapTransformUtils {
    public static final Paint defaultPaint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private BitmapTransformUtils() {
    }
}
