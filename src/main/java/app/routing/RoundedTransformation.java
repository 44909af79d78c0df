/*
 * Draws a copy of a bitmap with some or all corners rounded, inset by margin on every side, and
 * leaves the inset area transparent. The BitmapShader paints source pixels at their own
 * coordinates, so nothing is scaled. Each switch case draws rounded pieces of radius 8 at the
 * corners to be rounded, then plain rects over the rest, placed 8 pixels in so they meet the
 * curves without covering them. The case comes from IntHashing.index(1), and key() labels the
 * result with the radius, margin, diameter and LookupHelpers.selectionName(1).
 */
package app.routing;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.camera.LookupHelpers;

import hashing.IntHashing;

import imaging.Quest;

public final class RoundedTransformation implements Quest {
    /**
     * This is the side of each corner piece; with the fixed radius of 8, a 16x16 rounded rect is a
     * full circle whose quarter forms the corner.
     */
    public final int diameter;
    /**
     * This is the inset in pixels from every edge; the output keeps the source size, so the drawn
     * area shrinks by twice the margin in each dimension.
     */
    public final int margin;

    public RoundedTransformation(int margin) {
        super();
        this.diameter = 16;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 keeps an alpha channel, so the cut corners and the margin stay transparent.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // CLAMP tiling would only matter outside the source bounds, which the drawn shapes never
        // leave.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        int m = this.margin;
        // With margin 4 on a 100x80 source, left is 4 (also used as the top), right is 96 and
        // bottom is 76.
        float left = (float) m;
        float right = (float) width - left;
        float bottom = (float) height - left;
        // The corner type index picks which corners get rounded
        switch (IntHashing.index(1)) {
            // All four corners are rounded with a single rounded rect.
            case 0: {
                RectF rectF = new RectF(left, left, right, bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                break;
            }
            // Only the top-left corner is rounded. With margin 4, a circle spans 4..20, a left
            // strip runs from y 12 down, and a block runs from x 12 to the right; together they
            // cover all but the curve.
            case 1: {
                RectF rectF = new RectF(left, left, (float) (this.diameter + this.margin), (float) (this.diameter + this.margin));
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRect(new RectF(left, (float) (this.margin + 8), (float) (this.margin + 8), bottom), paint);
                canvas.drawRect(new RectF((float) (this.margin + 8), left, right, bottom), paint);
                break;
            }
            // Only the top-right corner is rounded, mirroring case 1: a circle sits at the top
            // right, a block reaches right-8, and a strip to its right starts 8 below the top.
            case 2: {
                RectF rectF = new RectF(right - (float) this.diameter, left, right, (float) (this.diameter + this.margin));
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRect(new RectF(left, left, right - (float) 8, bottom), paint);
                canvas.drawRect(new RectF(right - (float) 8, (float) (this.margin + 8), right, bottom), paint);
                break;
            }
            // Only the bottom-left corner is rounded: a circle at the bottom left, a strip above
            // it ending at bottom-8, and a block from margin+8 to the right.
            case 3: {
                RectF rectF = new RectF(left, bottom - (float) this.diameter, (float) (this.diameter + this.margin), bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRect(new RectF(left, left, (float) (this.diameter + this.margin), bottom - (float) 8), paint);
                canvas.drawRect(new RectF((float) (8 + this.margin), left, right, bottom), paint);
                break;
            }
            // Only the bottom-right corner is rounded: a circle at the bottom right, a block up to
            // right-8, and a strip to its right ending at bottom-8.
            case 4: {
                RectF rectF = new RectF(right - (float) this.diameter, bottom - (float) this.diameter, right, bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRect(new RectF(left, left, right - (float) 8, bottom), paint);
                canvas.drawRect(new RectF(right - (float) 8, left, right, bottom - (float) 8), paint);
                break;
            }
            // Both top corners are rounded: a full-width bar 16 tall is rounded at each end, then
            // a square block starts 8 below the top.
            case 5: {
                RectF rectF = new RectF(left, left, right, (float) (this.diameter + this.margin));
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRect(new RectF(left, (float) (this.margin + 8), right, bottom), paint);
                break;
            }
            // Both bottom corners are rounded: a full-width bar along the bottom plus a square
            // block ending 8 above it.
            case 6: {
                RectF rectF = new RectF(left, bottom - (float) this.diameter, right, bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRect(new RectF(left, left, right, bottom - (float) 8), paint);
                break;
            }
            // Both left corners are rounded: a full-height bar 16 wide on the left plus a square
            // block from margin+8 to the right.
            case 7: {
                RectF rectF = new RectF(left, left, (float) (this.diameter + this.margin), bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRect(new RectF((float) (8 + this.margin), left, right, bottom), paint);
                break;
            }
            // Both right corners are rounded: a full-height bar on the right plus a square block
            // ending at right-8.
            case 8: {
                RectF rectF = new RectF(right - (float) this.diameter, left, right, bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRect(new RectF(left, left, right - (float) 8, bottom), paint);
                break;
            }
            // Every corner but the top-left is rounded. The bottom and right bars round three
            // corners, and the block reaching right-8 and bottom-8 squares off the top-left.
            case 9: {
                RectF rectF = new RectF(left, bottom - (float) this.diameter, right, bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRoundRect(new RectF(right - (float) this.diameter, left, right, bottom), (float) 8, (float) 8, paint);
                canvas.drawRect(new RectF(left, left, right - (float) 8, bottom - (float) 8), paint);
                break;
            }
            // Every corner but the top-right is rounded. The left and bottom bars round three
            // corners, and the block from margin+8 up to bottom-8 squares off the top-right.
            case 10: {
                RectF rectF = new RectF(left, left, (float) (this.margin + this.diameter), bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRoundRect(new RectF(left, bottom - (float) this.diameter, right, bottom), (float) 8, (float) 8, paint);
                canvas.drawRect(new RectF((float) (this.margin + 8), left, right, bottom - (float) 8), paint);
                break;
            }
            // Every corner but the bottom-left is rounded. The top and right bars round three
            // corners, and the block ending at right-8 squares off the bottom-left.
            case 11: {
                RectF rectF = new RectF(left, left, right, (float) (this.margin + this.diameter));
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRoundRect(new RectF(right - (float) this.diameter, left, right, bottom), (float) 8, (float) 8, paint);
                canvas.drawRect(new RectF(left, (float) (this.margin + 8), right - (float) 8, bottom), paint);
                break;
            }
            // Every corner but the bottom-right is rounded. The top and left bars round three
            // corners, and the block starting at margin+8 on both axes squares off the
            // bottom-right.
            case 12: {
                RectF rectF = new RectF(left, left, right, (float) (this.diameter + this.margin));
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRoundRect(new RectF(left, left, (float) (this.diameter + this.margin), bottom), (float) 8, (float) 8, paint);
                canvas.drawRect(new RectF((float) (this.margin + 8), (float) (this.margin + 8), right, bottom), paint);
                break;
            }
            // The top-left and bottom-right corners are rounded with two circles, and two rects
            // fill the remaining L-shaped area.
            case 13: {
                RectF rectF = new RectF(left, left, (float) (this.margin + this.diameter), (float) (this.margin + this.diameter));
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRoundRect(new RectF(right - (float) this.diameter, bottom - (float) this.diameter, right, bottom), (float) 8, (float) 8, paint);
                canvas.drawRect(new RectF(left, (float) (this.margin + 8), right - (float) this.diameter, bottom), paint);
                canvas.drawRect(new RectF((float) (this.margin + this.diameter), left, right, bottom - (float) 8), paint);
                break;
            }
            // The top-right and bottom-left corners are rounded with two circles, and two
            // overlapping blocks fill the rest.
            case 14: {
                RectF rectF = new RectF(right - (float) this.diameter, left, right, (float) (this.diameter + this.margin));
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                canvas.drawRoundRect(new RectF(left, bottom - (float) this.diameter, (float) (this.diameter + this.margin), bottom), (float) 8, (float) 8, paint);
                canvas.drawRect(new RectF(left, left, right - (float) 8, bottom - (float) 8), paint);
                canvas.drawRect(new RectF((float) (this.margin + 8), (float) (this.margin + 8), right, bottom), paint);
                break;
            }
            // Any other index rounds all four corners, the same as case 0.
            default: {
                RectF rectF = new RectF(left, left, right, bottom);
                int radius = 8;
                canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                break;
            }
        }

        // The input is recycled, so callers must not draw or reuse the source bitmap after
        // transform returns; only the new bitmap is valid.
        source.recycle();
        return output;
    }

    @Override
    public String key() {
        // The key changes with the margin, so differently inset results of the same image get
        // separate keys.
        return "RoundedTransformation(radius=8, margin=" + this.margin + ", diameter=" + this.diameter + ", cornerType=" + LookupHelpers.selectionName(1) + ")";
    }
}
