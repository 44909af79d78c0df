/*
 * Draws a progress ring and can animate it. Progress is clamped to progressMax when set, and each
 * draw turns progress / progressMax into an arc angle. The animator calls setProgress on every
 * frame, so animated and direct updates take the same path. Set the maximum before the progress,
 * because clamping uses whatever maximum is current at that moment.
 */
package by.meldazo.alexeypalto.pubquiz.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.daimajia.numberprogressbar.OnProgressBarListener;

/**
 * Round timer ring: a background circle with an arc over it that covers progress / progressMax of
 * the ring, starting at the top and running clockwise.
 */
public class CicleProgressBar extends View {
    private static final long DEFAULT_ANIMATION_DURATION = 1500L;

    public OnProgressBarListener progressListener;

    private float progress;
    private float progressMax = 100f;
    private final float strokeWidth;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator animator;

    public CicleProgressBar(Context context) {
        this(context, null);
    }

    public CicleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 4 dp, converted to pixels with the screen density, and both paints share
        // it so the arc lies exactly over the background circle.
        strokeWidth = 4 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.GRAY);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
        // Round caps give the arc rounded ends instead of flat cuts.
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        foregroundPaint.setColor(Color.BLACK);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Only the upper bound is clamped here. With progressMax 100, setProgress(130) stores 100;
        // a negative value is stored unchanged.
        this.progress = Math.min(progress, progressMax);
        invalidate();
    }

    public float getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(float progressMax) {
        // A negative maximum falls back to 100. Zero is accepted, and onDraw then draws no arc
        // rather than dividing by zero.
        this.progressMax = progressMax >= 0 ? progressMax : 100f;
        invalidate();
    }

    public void setColor(int color) {
        foregroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressBarColor(int color) {
        setColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setOnProgressBarListener(OnProgressBarListener listener) {
        this.progressListener = listener;
    }

    public void setProgressWithAnimation(float progress) {
        setProgressWithAnimation(progress, DEFAULT_ANIMATION_DURATION);
    }

    public void setProgressWithAnimation(float progress, long duration) {
        // Cancelling the running animator first stops two animators from writing progress in turn;
        // the new run starts from wherever the old one had reached.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
        animator.start();
    }

    /** Animates from the current progress to the given one over duration milliseconds. */
    public void animateProgress(int duration, float progress) {
        setProgressWithAnimation(progress, duration);
    }

    /**
     * Same as animateProgress, with the same argument order: duration first, then target progress.
     */
    public void c(int duration, float progress) {
        animateProgress(duration, progress);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width on every side. Without this, the outer half
        // of the stroke would fall outside the view and be clipped.
        float half = strokeWidth / 2f;
        rect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(rect, backgroundPaint);
        // Worked example: progress 25 of 100 gives a sweep of 90 degrees, drawn from -90 (the top)
        // clockwise to the three o'clock position.
        float sweep = progressMax > 0 ? 360f * progress / progressMax : 0f;
        canvas.drawArc(rect, -90f, sweep, false, foregroundPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The ring is square: its side is the smaller of the measured width and height.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int side = Math.min(width, height);
        setMeasuredDimension(side, side);
    }
}
