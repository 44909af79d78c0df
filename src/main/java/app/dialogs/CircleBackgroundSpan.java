package app.dialogs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text (a gap number of an interactive dropdown section, such as the "1" of
 * "[1]") on a filled circle in the text's colour, with the text itself in white.
 */
public final class CircleBackgroundSpan extends ReplacementSpan {

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float textWidth = paint.measureText(text, start, end);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The circle is as wide as the text or as tall as a line, whichever is larger. For
        // example, text 30 px wide with ascent -28 and descent 8 gives a diameter of 36.
        float diameter = Math.max(textWidth, metrics.descent - metrics.ascent);
        return Math.round(diameter);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float textWidth = paint.measureText(text, start, end);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float diameter = Math.max(textWidth, metrics.descent - metrics.ascent);
        float radius = diameter / 2f;
        float centerX = x + radius;
        // Centres the circle on the text's middle. With baseline 100, ascent -28 and descent 8:
        // 100 + (-28 + 8) / 2 = 90.
        float centerY = y + (metrics.ascent + metrics.descent) / 2f;
        int textColor = paint.getColor();
        Paint.Style style = paint.getStyle();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, start, end, centerX - textWidth / 2f, y, paint);
        // Colour and style are put back because the same Paint goes on to draw the text that
        // follows.
        paint.setColor(textColor);
        paint.setStyle(style);
    }
}
