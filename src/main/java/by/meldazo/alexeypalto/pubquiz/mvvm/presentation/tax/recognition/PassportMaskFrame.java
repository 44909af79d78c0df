/*
 * Draws a mask overlay as a custom view. A destination bitmap is stretched over a full-view rect,
 * then a source bitmap is drawn into passportRect with maskPaint, whose PorterDuff transfer mode
 * decides how the source composites over what is already on the canvas. Both bitmaps and the full
 * rect come from LazyValue wrappers built around PassportFrameProvider with this view, and only
 * onDraw reads them. Callers change the output through setMode and setPassportRect, and each of
 * these triggers a redraw.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import checks.Checks;

import app.scan.PassportFrameProvider;

import java.util.LinkedHashMap;

import compat.ContextHelper;

import resources.DrawableLoader;

import lazy.LazyValue;

public class PassportMaskFrame extends View {
    public final Paint destinationPaint;
    public final LazyValue destinationBitmapLazy;
    public final LazyValue fullRectLazy;
    public final Paint maskPaint;
    /**
     * Starts as CLEAR, but maskPaint gets a transfer mode only inside setMode, so this value alone
     * does not change drawing.
     */
    public PorterDuff.Mode mode;
    /**
     * Empty at first, so the source bitmap covers no pixels until setPassportRect supplies bounds.
     */
    public Rect passportRect;
    public final LazyValue sourceBitmapLazy;

    public PassportMaskFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Checks.checkNotNullParameter("context", context);
        new LinkedHashMap();
        this.fullRectLazy = new LazyValue(new PassportFrameProvider(this, 2));
        this.destinationPaint = new Paint();
        this.maskPaint = new Paint();
        // software layer so the mask paint's PorterDuff mode is applied
        setLayerType(1, null);
        this.sourceBitmapLazy = new LazyValue(new PassportFrameProvider(this, 1));
        this.destinationBitmapLazy = new LazyValue(new PassportFrameProvider(this, 0));
        this.mode = PorterDuff.Mode.CLEAR;
        this.passportRect = new Rect(0, 0, 0, 0);
    }

    /**
     * Renders a drawable resource into a new ARGB_8888 bitmap at the drawable's intrinsic size.
     * Bitmap.createBitmap rejects a width or height of zero or less, so a drawable with no
     * intrinsic size (reported as -1) makes this throw.
     */
    public static final Bitmap loadBitmap(PassportMaskFrame passportMaskFrame, int resId) {
        Context context = passportMaskFrame.getContext();
        Object obj = ContextHelper.lock;
        Drawable drawable = DrawableLoader.getDrawable(context, resId);
        Checks.checkNotNull(drawable);
        Canvas canvas = new Canvas();
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(createBitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        Checks.checkNotNullExpressionValue("bitmap", createBitmap);
        return createBitmap;
    }

    private final Bitmap getBitmapDestination() {
        return (Bitmap) this.destinationBitmapLazy.getValue();
    }

    private final Bitmap getBitmapSource() {
        return (Bitmap) this.sourceBitmapLazy.getValue();
    }

    private final Rect getFullRect() {
        return (Rect) this.fullRectLazy.getValue();
    }

    public final PorterDuff.Mode getMode() {
        return this.mode;
    }

    public final Rect getPassportRect() {
        return this.passportRect;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter("canvas", canvas);
        super.onDraw(canvas);
        // While the view has no size nothing is drawn, and the lazy bitmaps and full rect are not
        // fetched before layout.
        if (getWidth() != 0 && getHeight() != 0) {
            canvas.drawBitmap(getBitmapDestination(), (Rect) null, getFullRect(), this.destinationPaint);
            // Order matters here: the source is composited onto the destination already on the
            // canvas. With CLEAR, the pixels it covers inside passportRect are cut out and left
            // transparent.
            canvas.drawBitmap(getBitmapSource(), (Rect) null, this.passportRect, this.maskPaint);
        }
    }

    public final void setMode(PorterDuff.Mode mode) {
        Checks.checkNotNullParameter("value", mode);
        this.mode = mode;
        // A new xfermode object is built from the stored mode on every call, and invalidate then
        // schedules an onDraw that uses it.
        this.maskPaint.setXfermode(new PorterDuffXfermode(this.mode));
        invalidate();
    }

    public final void setPassportRect(Rect rect) {
        Checks.checkNotNullParameter("value", rect);
        // The rect is kept by reference, not copied, so later edits by the caller take effect only
        // at the next redraw.
        this.passportRect = rect;
        invalidate();
    }
}
