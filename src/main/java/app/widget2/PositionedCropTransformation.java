/*
 * Bitmap transformation that scales the source to cover the output size and crops the overflow,
 * centered horizontally and aligned to the bottom edge. The scaled image is drawn into a bitmap
 * taken from the pool. updateDiskCacheKey feeds the fixed ID_BYTES into the cache key digest, so
 * every instance yields the same key.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import imaging.BitmapTransform;
import imaging.BitmapTransformUtils;

import pool.ReusableBitmapPool;

import app.util2.Checks;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class PositionedCropTransformation extends BitmapTransform {
    public static final byte[] ID_BYTES;
    /**
     * Fraction of the horizontal overflow shifted off the left edge; 0.5 crops both sides equally.
     */
    public final float horizontalBias = 0.5f;
    /**
     * 1.0 shifts the whole vertical overflow off the top, so the bottom edge of the source stays
     * visible.
     */
    public final float verticalBias = 1.0f;

    static {
        Charset charset = Charset.forName("UTF-8");
        Checks.checkNotNullMessage("forName(\"UTF-8\")", charset);
        byte[] bytes = " by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview.PositionedCropTransformation".getBytes(charset);
        Checks.checkNotNullMessage("this as java.lang.String).getBytes(charset)", bytes);
        ID_BYTES = bytes;
    }

    public PositionedCropTransformation(Context context) {
        Checks.checkParameterNotNull("context", context);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Checks.checkParameterNotNull("messageDigest", messageDigest);
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(ReusableBitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Checks.checkParameterNotNull("pool", pool);
        Checks.checkParameterNotNull("toTransform", bitmap);
        Bitmap.Config config = bitmap.getConfig();
        // A null config falls back to ARGB_8888 for the pooled bitmap.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap2 = pool.get(outWidth, outHeight, config);
        Checks.checkNotNullMessage("pool[outWidth, outHeight\u2026 Bitmap.Config.ARGB_8888]", bitmap2);
        if (bitmap.getWidth() != outWidth || bitmap.getHeight() != outHeight) {
            Matrix matrix = new Matrix();
            float dx = 0.0f;
            float dy;
            float scale;
            // Cross-multiplied aspect test. A 200x100 source drawn into 100x100 gives 20000 >
            // 10000, so it scales by height to 1.0, and dx = (100 - 200) * 0.5 = -50 keeps the
            // middle columns. A 100x300 source scales by width instead, and dy = (100 - 300) * 1.0
            // = -200 keeps the bottom 100 rows.
            if (bitmap.getWidth() * outHeight > outWidth * bitmap.getHeight()) {
                scale = (float) outHeight / bitmap.getHeight();
                dx = (outWidth - (bitmap.getWidth() * scale)) * this.horizontalBias;
                dy = 0.0f;
            } else {
                scale = (float) outWidth / bitmap.getWidth();
                dy = (outHeight - (bitmap.getHeight() * scale)) * this.verticalBias;
            }
            matrix.setScale(scale, scale);
            matrix.postTranslate(dx + 0.5f, dy + 0.5f);
            Paint paint = BitmapTransformUtils.defaultPaint;
            // Copies the transparency setting so the pooled bitmap matches the source.
            bitmap2.setHasAlpha(bitmap.hasAlpha());
            new Canvas(bitmap2).drawBitmap(bitmap, matrix, new Paint(6));
            bitmap = bitmap2;
        }
        // When the sizes already match, the source is returned untouched and the unused pooled
        // bitmap goes back to the pool.
        if (!Checks.equalsNullable(bitmap2, bitmap)) {
            pool.put(bitmap2);
        }
        return bitmap;
    }
}
