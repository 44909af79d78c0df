/*
 * Lists four ways of showing quiz progress, each with a fixed integer value. The static block
 * counts the constants and fills a map from value to constant, but no field of this enum refers to
 * it. For parcelling, only the constant's name is written.
 */
package quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import bindings.DataBindingAdapters;
import app.model.ModelCreator;
import runtime.Checks;

import java.io.Serializable;
import java.util.LinkedHashMap;

public enum QuizProgressType implements Serializable, Parcelable {
    COUNTER(1),
    STEP_DOTS(2),
    GAME_BALANCE(3),
    NOTHING(4);

    public static final Parcelable.Creator<QuizProgressType> CREATOR = new ModelCreator(6);
    /**
     * Numbered 1 to 4 through the constructor argument rather than the ordinal, so reordering the
     * constants leaves each number unchanged.
     */
    public final int value;

    static {
        QuizProgressType[] types = values();
        int capacity = DataBindingAdapters.mapCapacity(types.length);
        // The lookup map is filled but not kept.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (QuizProgressType quizProgressType : types) {
            linkedHashMap.put(Integer.valueOf(quizProgressType.value), quizProgressType);
        }
    }

    QuizProgressType(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        // Only the name is written, so renaming a constant changes the parcelled form.
        parcel.writeString(name());
    }
}
