/*
 * Draws a right-pointing triangle inside the view's padded bounds, rebuilding the path on every
 * draw so that it follows the current size; setColor changes only the fill.
 */
package by.meldazo.alexeypalto.pubquiz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small filled triangle that marks an answer row. It fills its bounds with a triangle pointing to
 * the right, drawn in its colour.
 */
public class TriangleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Resetting the path drops the previous triangle. Without it, every redraw would add
        // another outline to the same path.
        path.reset();
        path.moveTo(left, top);
        // The tip sits at the vertical middle of the right edge. With no padding and a 30×20 view,
        // the points are (0,0), (30,10) and (0,20).
        path.lineTo(right, (top + bottom) / 2f);
        path.lineTo(left, bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
