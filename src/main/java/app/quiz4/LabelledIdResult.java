/*
 * `ImageSource` result holding a label, a separate `resId` and a value. `getResId` reports the
 * value and `getUrl` reports the label, and `writeToParcel` writes the fields for `ModelCreator`
 * selector 3.
 */
package app.quiz4;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import app.ui.model.ImageSource;

import de.y_2;

public final class LabelledIdResult extends ImageSource {

    public static final Parcelable.Creator<LabelledIdResult> CREATOR = new ModelCreator(3);
    public final String label;
    public final Integer resId2;
    public final Integer value;

    // Bits set in mask leave the matching argument at null.
    public LabelledIdResult(Integer resId, String label, int mask) {
        // The value is always null on this path. Example: mask 3 nulls both label and `resId`,
        // while mask 1 keeps the label only.
        this((mask & 2) != 0 ? null : label, (mask & 1) != 0 ? null : resId, null);
    }

    @Override
    public final Integer getResId() {
        return this.value;
    }

    @Override
    public final String getUrl() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int written;
        y_2.l("out", out);
        Integer num = this.resId2;
        // `resId2` is written as a flag then the value, then the label string, then the value as 1
        // and the number, or a lone 0.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
        out.writeString(this.label);
        Integer current = this.value;
        if (current != null) {
            out.writeInt(1);
            written = current.intValue();
        } else {
            written = 0;
        }
        out.writeInt(written);
    }

    public LabelledIdResult(String label, Integer resId, Integer value) {
        super(value, label);
        this.resId2 = resId;
        this.label = label;
        this.value = value;
    }
}
