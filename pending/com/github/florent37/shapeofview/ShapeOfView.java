package com.github.florent37.shapeofview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import clip.PathClip;

/**
 * Stand-in for ShapeOfView (com.github.florent37.shapeofview.ShapeOfView), which no registry serves
 * in this package: a frame that clips its child to its shape's path, by default its own bounds.
 * y is its clip manager (the ShapeOfView ClipPathManager copy clip.PathClip), whose path the
 * outline provider reads. This is the stubs/ version with y; it needs clip.PathClip (cluster P16a).
 */
public class ShapeOfView extends FrameLayout {
    private final Path clipPath = new Path();
    public PathClip y;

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
}
