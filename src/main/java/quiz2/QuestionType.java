/*
 * Lists three question kinds, each tied to a fixed integer value. Class loading builds the public
 * byValue map from that value to its constant, so a number can be turned back into a type. For
 * parcelling, only the constant's name is written.
 */
package quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import bindings.DataBindingAdapters;
import app.model.ModelCreator;
import runtime.Checks;

import java.io.Serializable;
import java.util.LinkedHashMap;

public enum QuestionType implements Serializable, Parcelable {
    TEXT(1),
    BOOLEAN(2),
    IMAGE(3);

    public static final Parcelable.Creator<QuestionType> CREATOR = new ModelCreator(5);
    public static final LinkedHashMap<Integer, QuestionType> byValue;
    public final int value;

    static {
        QuestionType[] types = values();
        int capacity = DataBindingAdapters.mapCapacity(types.length);
        // The capacity is never below 16. With three constants, the map ends up holding 1 to TEXT,
        // 2 to BOOLEAN and 3 to IMAGE in declaration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (QuestionType questionType : types) {
            linkedHashMap.put(Integer.valueOf(questionType.value), questionType);
        }
        byValue = linkedHashMap;
    }

    QuestionType(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        // Only the name goes into the parcel, so renaming a constant changes what is written.
        parcel.writeString(name());
    }
}
