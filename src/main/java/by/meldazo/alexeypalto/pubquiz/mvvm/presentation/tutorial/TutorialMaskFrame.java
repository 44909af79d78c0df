/*
 * Draws a tutorial highlight as a custom view. A destination bitmap is stretched over the
 * full-view rect, then frameBitmap is drawn into rect with maskPaint, whose PorterDuff mode starts
 * as CLEAR and is applied from construction. frameBitmap is rendered from the
 * black_frame_radius_19dp drawable, first at its intrinsic size and then at the exact size of each
 * rect given to setRect. The destination bitmap and full rect come from LazyValue wrappers around
 * TutorialMaskRectProvider, and only onDraw reads them.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tutorial;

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

import by.meldazo.pubquiz.R;

import checks.Checks;

import app.tutorial.TutorialMaskRectProvider;

import java.util.LinkedHashMap;

import compat.ContextHelper;

import resources.DrawableLoader;

import lazy.LazyValue;

public final class TutorialMaskFrame extends View {
    public static final int $stable = 0;
    public final Paint destinationPaint;
    public final LazyValue destinationBitmapLazy;
    public final LazyValue fullRectLazy;
    public final Paint maskPaint;
    public PorterDuff.Mode mode;
    public Rect rect;
    public Bitmap frameBitmap;

    public TutorialMaskFrame(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Checks.checkNotNullParameter("context", context);
        new LinkedHashMap();
        this.fullRectLazy = new LazyValue(new TutorialMaskRectProvider(this, 1));
        this.destinationPaint = new Paint();
        this.maskPaint = new Paint();
        // software layer so the mask paint's PorterDuff mode is applied
        setLayerType(1, null);
        // Passing null renders at the drawable's intrinsic size, since no target rect exists yet
        // and a zero-size bitmap could not be created.
        this.frameBitmap = createDrawableBitmap(R.drawable.black_frame_radius_19dp, null);
        this.destinationBitmapLazy = new LazyValue(new TutorialMaskRectProvider(this, 0));
        this.mode = PorterDuff.Mode.CLEAR;
        this.maskPaint.setXfermode(new PorterDuffXfermode(this.mode));
        this.rect = new Rect(0, 0, 0, 0);
    }

    /**
     * With rect null the drawable's intrinsic size is used; otherwise the rect's width and height
     * are used. Example: rect (10, 20, 110, 70) gives a 100 by 50 bitmap, with the drawable
     * bounded to (0, 0, 100, 50).
     */
    public final Bitmap createDrawableBitmap(int resId, Rect rect) {
        Context context = getContext();
        Object obj = ContextHelper.lock;
        Drawable drawable = DrawableLoader.getDrawable(context, resId);
        Checks.checkNotNull(drawable);
        int width = rect != null ? rect.width() : drawable.getIntrinsicWidth();
        int height = rect != null ? rect.height() : drawable.getIntrinsicHeight();
        Canvas canvas = new Canvas();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(createBitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        Checks.checkNotNullExpressionValue("bitmap", createBitmap);
        return createBitmap;
    }

    private final Bitmap getBitmapDestination() {
        return (Bitmap) this.destinationBitmapLazy.getValue();
    }

    private final Rect getFullRect() {
        return (Rect) this.fullRectLazy.getValue();
    }

    public final PorterDuff.Mode getMode() {
        return this.mode;
    }

    public final Rect getRect() {
        return this.rect;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter("canvas", canvas);
        super.onDraw(canvas);
        if (getWidth() != 0 && getHeight() != 0) {
            canvas.drawBitmap(getBitmapDestination(), (Rect) null, getFullRect(), this.destinationPaint);
            // setRect rendered frameBitmap at rect's own size, so this draw maps one to one and
            // the drawable's shape is not stretched.
            canvas.drawBitmap(this.frameBitmap, (Rect) null, this.rect, this.maskPaint);
        }
    }

    public final void setMode(PorterDuff.Mode mode) {
        Checks.checkNotNullParameter("value", mode);
        this.mode = mode;
        this.maskPaint.setXfermode(new PorterDuffXfermode(mode));
        invalidate();
    }

    public final void setRect(Rect rect) {
        Checks.checkNotNullParameter("value", rect);
        this.rect = rect;
        // A new bitmap is allocated on every call. An empty rect makes Bitmap.createBitmap throw
        // because its width or height is zero.
        this.frameBitmap = createDrawableBitmap(R.drawable.black_frame_radius_19dp, rect);
        invalidate();
    }
}
