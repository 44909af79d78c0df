/*
 * Recomputes a scale-and-translate image matrix whenever the view's frame or its drawable changes,
 * because ScaleType.MATRIX leaves all positioning to that matrix.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that scales its image to the view's width and keeps it aligned to the bottom edge;
 * whatever does not fit is cut off at the top.
 */
public class FitWidthAtBottomImageView extends AppCompatImageView {
    public FitWidthAtBottomImageView(Context context) {
        this(context, null);
    }

    public FitWidthAtBottomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // The new frame is stored first, so getWidth and getHeight inside fitWidthAtBottom already
        // see the new size.
        boolean changed = super.setFrame(l, t, r, b);
        fitWidthAtBottom();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitWidthAtBottom();
    }

    private void fitWidthAtBottom() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before the first layout the width is 0, so nothing is set here and the later call from
        // setFrame applies the matrix. Drawables without an intrinsic width are skipped.
        if (drawable == null || viewWidth <= 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        float scale = (float) viewWidth / drawable.getIntrinsicWidth();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // A 1000x500 image in a 500x400 content area scales by 0.5 to 500x250 and moves down 150
        // to sit on the bottom edge; a taller scaled image gets a negative shift, which cuts off
        // its top.
        matrix.postTranslate(0, viewHeight - drawable.getIntrinsicHeight() * scale);
        setImageMatrix(matrix);
    }
}
