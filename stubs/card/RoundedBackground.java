// Stands for CardView's RoundRectDrawable (androidx.cardview, package-private there, so copied): the
// card's rounded background, inset by the shadow padding when the card asks for compat padding.
package card;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundedBackground extends Drawable {
    /**
     * Writing these fields neither recomputes the bounds nor redraws, unlike CardView's setters.
     */
    public float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    /** The card's elevation, used as the shadow size when compat padding is on. */
    public float padding;
    public boolean insetForPadding = false;
    public boolean insetForRadius = true;

    public RoundedBackground(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        // Takes the default color only, where CardView picks the color for the current state.
        paint.setColor(backgroundColor == null ? 0 : backgroundColor.getDefaultColor());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    /** Recomputes the drawn rectangle from bounds (the drawable's own when null). */
    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            float vInset = ShadowPadding.vertical(padding, radius, insetForRadius);
            float hInset = ShadowPadding.horizontal(padding, radius, insetForRadius);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
