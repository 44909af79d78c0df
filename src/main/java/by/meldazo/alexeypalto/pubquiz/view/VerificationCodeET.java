/*
 * Stores the typed digits as the EditText's text and draws them itself into a row of fixed-size
 * boxes. Input is limited to numbers, at most CODE_LENGTH of them. The caret is pinned to the end,
 * so digits can only be added or removed at the end.
 */
package by.meldazo.alexeypalto.pubquiz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for the SMS code: one digit per box, four boxes in a row. The text is the code typed so
 * far, and the current position is the number of digits entered.
 */
public class VerificationCodeET extends AppCompatEditText {
    public static final int CODE_LENGTH = 4;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float boxSize;
    private final float boxGap;

    public VerificationCodeET(Context context) {
        this(context, null);
    }

    public VerificationCodeET(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Box size and gap are in dp converted to pixels, so the row keeps its proportions on any
        // screen density.
        boxSize = 48 * density;
        boxGap = 12 * density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * density);
        boxPaint.setColor(Color.WHITE);
        digitPaint.setColor(Color.WHITE);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter drops any input beyond four characters, so the text never holds more
        // digits than there are boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // The caret is hidden and the default background removed because onDraw draws the boxes in
        // their place.
        setCursorVisible(false);
        setBackground(null);
    }

    /** Number of digits typed so far: the box that the next digit goes into. */
    public int getCurrentPosition() {
        Editable text = getText();
        return text == null ? 0 : text.length();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Worked example at density 1: 4 × 48 + 3 × 12 = 228 px wide and 48 px high, plus padding.
        // resolveSize then fits both values to the parent's constraints.
        int width = (int) (CODE_LENGTH * boxSize + (CODE_LENGTH - 1) * boxGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) boxSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit.
        Editable text = getText();
        // When the selection is anywhere other than a caret at the end, it is moved there. That
        // setSelection call triggers this method again with the end position, and that second call
        // reaches super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the EditText's own text rendering is skipped and only
        // the boxes and digits appear.
        Editable text = getText();
        float top = getPaddingTop();
        // The ascent is negative, so subtracting half of descent plus ascent moves the baseline
        // down just enough to centre the glyph's height within the box.
        float baseline = top + boxSize / 2f - (digitPaint.descent() + digitPaint.ascent()) / 2f;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float left = getPaddingLeft() + i * (boxSize + boxGap);
            canvas.drawRect(left, top, left + boxSize, top + boxSize, boxPaint);
            // Box i shows a digit only when at least i + 1 digits have been typed; the remaining
            // boxes stay empty.
            if (text != null && i < text.length()) {
                canvas.drawText(text, i, i + 1, left + boxSize / 2f, baseline, digitPaint);
            }
        }
    }
}
