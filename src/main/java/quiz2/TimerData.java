/*
 * Describes how a step timer is drawn: its TimerType, an optional step time in seconds, and three
 * colour hex strings. The masked constructor sets type to LINE when bit 1 is set and to null
 * otherwise. That constructor then passes the value on to the full constructor, where type and the
 * three colours go through Checks.checkNotNull. equals compares the type by identity and the other
 * four fields through Checks.areEqual. The parcel holds the type name, a presence marker for the
 * step time and then the three strings.
 */
package quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import format.IntHashing;
import hashing.HashUtils;
import app.model.ModelCreator;
import runtime.Checks;

import java.io.Serializable;

public final class TimerData implements Parcelable, Serializable {
    public static final Parcelable.Creator<TimerData> CREATOR = new ModelCreator(10);
    public final String backgroundBorderColorHex;
    public final String foregroundBorderColorHex;
    public final Integer stepTimeSec;
    public final TimerType type;
    public final String centerTextColorHex;

    // Bits in i mark the arguments that take their default value.
    public TimerData(Integer stepTimeSec, String backgroundBorderColorHex, String foregroundBorderColorHex, String centerTextColorHex, int i) {
        // Bit 2 clears stepTimeSec, while the three colours always pass through unchanged. For
        // example, i = 3 gives LINE and no step time.
        this((i & 1) != 0 ? TimerType.LINE : null, (i & 2) != 0 ? null : stepTimeSec, backgroundBorderColorHex, foregroundBorderColorHex, centerTextColorHex);
    }

    public TimerData(TimerType type, Integer stepTimeSec, String backgroundBorderColorHex, String foregroundBorderColorHex, String centerTextColorHex) {
        Checks.checkNotNull("type", type);
        Checks.checkNotNull("backgroundBorderColorHex", backgroundBorderColorHex);
        Checks.checkNotNull("foregroundBorderColorHex", foregroundBorderColorHex);
        Checks.checkNotNull("centerTextColorHex", centerTextColorHex);
        this.type = type;
        this.stepTimeSec = stepTimeSec;
        this.backgroundBorderColorHex = backgroundBorderColorHex;
        this.foregroundBorderColorHex = foregroundBorderColorHex;
        this.centerTextColorHex = centerTextColorHex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerData)) {
            return false;
        }
        TimerData timerData = (TimerData) obj;
        return this.type == timerData.type && Checks.areEqual(this.stepTimeSec, timerData.stepTimeSec) && Checks.areEqual(this.backgroundBorderColorHex, timerData.backgroundBorderColorHex) && Checks.areEqual(this.foregroundBorderColorHex, timerData.foregroundBorderColorHex) && Checks.areEqual(this.centerTextColorHex, timerData.centerTextColorHex);
    }

    public int hashCode() {
        // Enum hashCode is the identity hash, so this value can differ between process runs and
        // must not be stored.
        int hash = this.type.hashCode() * 31;
        Integer num = this.stepTimeSec;
        // A null step time counts as 0. The background and foreground colours are folded in with
        // multiplier 31, and the centre text colour's hash is added last without a multiplier.
        return this.centerTextColorHex.hashCode() + HashUtils.hashValue(this.foregroundBorderColorHex, HashUtils.hashValue(this.backgroundBorderColorHex, (hash + (num == null ? 0 : num.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TimerData(type=");
        sb.append(this.type);
        sb.append(", stepTimeSec=");
        sb.append(this.stepTimeSec);
        sb.append(", backgroundBorderColorHex=");
        sb.append(this.backgroundBorderColorHex);
        sb.append(", foregroundBorderColorHex=");
        sb.append(this.foregroundBorderColorHex);
        sb.append(", centerTextColorHex=");
        // IntHashing appends the centre colour and the closing parenthesis.
        return IntHashing.finishToString(sb, this.centerTextColorHex, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        // The type is written as its constant name.
        this.type.writeToParcel(parcel, i);
        Integer num = this.stepTimeSec;
        // A marker tells the reader whether an int follows: 30 seconds is written as 1 then 30,
        // and null as a single 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.backgroundBorderColorHex);
        parcel.writeString(this.foregroundBorderColorHex);
        parcel.writeString(this.centerTextColorHex);
    }
}
