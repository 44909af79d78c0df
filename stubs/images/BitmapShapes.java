package images;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * The shapes of the Picasso transformation copies (crop circle, rounded corners), as Picasso's
 * transformation library draws them: a new ARGB_8888 bitmap, the source recycled.
 */
public final class BitmapShapes {
    private BitmapShapes() {
    }

    /** The largest centred circle of the source, on a square bitmap of its smaller side. */
    public static Bitmap circle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = shader(source);
        canvas.translate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        float r = size / 2f;
        canvas.drawCircle((source.getWidth()) / 2f, (source.getHeight()) / 2f, r, paint);
        source.recycle();
        return output;
    }

    /** The source with its corners rounded to the radius, inset by margin on every side. */
    public static Bitmap rounded(Bitmap source, int radius, int margin) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, shader(source));
        source.recycle();
        return output;
    }

    private static Paint shader(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        return paint;
    }
}
