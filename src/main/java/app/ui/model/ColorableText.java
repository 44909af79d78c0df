/*
 * Describes a color either as a color resource id or as a string that Color.parseColor accepts. It
 * applies that color to a TextView's text or to an ImageView's color filter, or resolves it to an
 * int. Whenever colorRes is set, it wins over the string. A blank or unparseable string leaves the
 * view unchanged. Instances can be written to a Parcel.
 */
package app.ui.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import app.compat.ResourceColors;
import app.model.ModelCreator;

import app.checks.Checks;

import app.text.TextUtils2;

public class ColorableText implements Parcelable {
    public static final Creator<ColorableText> CREATOR = new ModelCreator(24);

    public final String text;
    public final Integer colorRes;

    public ColorableText(Integer colorRes, String text) {
        this.text = text;
        this.colorRes = colorRes;
    }

    /**
     * Returns 0 when neither value is set or the string fails to parse. For example, "#FF0000"
     * gives opaque red (0xFFFF0000), while "red-ish" gives 0.
     */
    public final int resolveColor(Context context) {
        Checks.checkParameter("context", context);
        int i = 0;
        if (getColorRes() != null) {
            Integer colorRes = getColorRes();
            Checks.checkNotNull(colorRes);
            return ResourceColors.getColor(context, colorRes);
        } else if (getText() != null) {
            try {
                i = Color.parseColor(getText());
            } catch (Exception ignored) {
            }
            return i;
        } else {
            return 0;
        }
    }

    public String getText() {
        return text;
    }

    public Integer getColorRes() {
        return colorRes;
    }

    /**
     * Returns true when a color was applied, and also when a non-blank string failed to parse. It
     * returns false only when there is no resource id and the string is null or blank.
     */
    public boolean applyToTextView(TextView view) {
        Checks.checkParameter("view", view);
        if (getColorRes() != null) {
            Context context = view.getContext();
            Integer colorRes = getColorRes();
            Checks.checkNotNull(colorRes);
            view.setTextColor(ResourceColors.getColor(context, colorRes));
            return true;
        } else if (getText() == null || TextUtils2.isBlank(getText())) {
            return false;
        } else {
            try {
                int color = Color.parseColor(getText());
                view.setTextColor(color);
                return true;
            } catch (Exception ignored) {
                return true;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final void applyToImageView(ImageView view) {
        if (getColorRes() != null) {
            Context context = view.getContext();
            Integer colorRes = getColorRes();
            Checks.checkNotNull(colorRes);
            view.setColorFilter(ResourceColors.getColor(context, colorRes));
            return;
        }
        String text = getText();
        // A null or blank string keeps the image view's existing color filter.
        if (text == null || TextUtils2.isBlank(text)) {
            return;
        }
        try {
            view.setColorFilter(Color.parseColor(getText()));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        out.writeString(text);
        // The text is written first, then colorRes as a 0/1 presence flag, followed by its value
        // only when present.
        if (colorRes == null) {
            int i = 0;
            out.writeInt(i);
        } else {
            out.writeInt(1);
            int i = colorRes;
            out.writeInt(i);
        }
    }

    /**
     * Bit 1 of i drops str and bit 2 drops num before the arguments are passed in swapped order.
     * For example, i = 3 yields an instance with neither color source.
     */
    public ColorableText(String str, Integer num, int i) {
        this((i & 2) != 0 ? null : num, (i & 1) != 0 ? null : str);
    }
}
