/*
 * Colorable text result that can carry its own text, a numeric color code and an icon id.
 * `writeToParcel` writes these fields for the shared `ModelCreator` with selector 2 to read back.
 * `applyToTextView` lets the base class try first and falls back to the color code.
 */
package app.quiz4;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import app.model.ModelCreator;
import app.ui.model.ColorableText;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.pubquiz.R;

import de.y_2;

public final class ColorTextResult extends ColorableText {

    public static final Parcelable.Creator<ColorTextResult> CREATOR = new ModelCreator(2);
    public final Integer colorRes2;
    public final Integer iconId;
    public final String text2;

    // Bits set in mask leave the matching argument at null.
    public ColorTextResult(Integer colorRes, Integer iconId, int mask) {
        // Text is always null on this path. Example: mask 5 sets bits 1 and 4, so both color and
        // icon end up null, while mask 0 keeps both.
        this(null, (mask & 1) != 0 ? null : colorRes, (mask & 4) != 0 ? null : iconId);
    }

    @Override
    public final String getText() {
        return this.text2;
    }

    @Override
    public final Integer getColorRes() {
        // Returns `iconId`, the same value passed to the base constructor as its first argument,
        // rather than `colorRes2`.
        return this.iconId;
    }

    @Override
    public final boolean applyToTextView(TextView view) {
        y_2.l("view", view);
        // The color code is applied only when the base class reports nothing applied and
        // `colorRes2` is set, and in that case the result becomes true.
        boolean applied = super.applyToTextView(view);
        if (!applied) {
            Integer colorRes = this.colorRes2;
            if (colorRes != null) {
                int colorIndex = colorRes.intValue();
                Context context = view.getContext();
                PubQuizApplication.Companion.getInstance();
                Resources resources;
                int colorId;
                // Code 2 selects `quizCamelColor`; 1 and every other code fall through to white.
                if (colorIndex != 1 && colorIndex == 2) {
                    resources = context.getResources();
                    colorId = R.color.quizCamelColor;
                } else {
                    resources = context.getResources();
                    colorId = R.color.white;
                }
                view.setTextColor(resources.getColor(colorId));
                applied = true;
            }
        }
        return applied;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int value;
        y_2.l("out", out);
        Integer num = this.colorRes2;
        // Layout: `colorRes2` as a 0 flag, or a 1 flag then the value; then the text; then
        // `iconId` as a 1 flag then the value, or a lone 0. Whatever reads this parcel must follow
        // the same order.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        out.writeString(this.text2);
        Integer icon = this.iconId;
        if (icon != null) {
            out.writeInt(1);
            value = icon.intValue();
        } else {
            value = 0;
        }
        out.writeInt(value);
    }

    public ColorTextResult(String text, Integer colorRes, Integer iconId) {
        super(iconId, text);
        this.colorRes2 = colorRes;
        this.text2 = text;
        this.iconId = iconId;
    }
}
