package com.github.florent37.shapeofview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ShapeOfView (com.github.florent37.shapeofview.ShapeOfView), which no registry serves
 * in this package: a frame that clips its child to its shape's path, by default its own bounds. y is the clip
 * manager (ClipPathManager) whose path the outline providers read.
 */
public class ShapeOfView extends FrameLayout {
    private final Path clipPath = new Path();
    /** The clip manager (R8 name y), holding the clip path; the view's outline follows it. */
    public final clip.PathClip y = new clip.PathClip(clipPath);

    public ShapeOfView(Context context) {
        this(context, null);
    }

    public ShapeOfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        clipPath.addRect(0, 0, w, h, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * In the library the drawable gives the shape the content is clipped to; here it is drawn as
     * the frame's background, so its shape and colour show.
     */
    public void setDrawable(int redId) {
        setDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), redId));
    }

    public void setDrawable(android.graphics.drawable.Drawable drawable) {
        setBackground(drawable);
    }
}
