package simulator;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

/**
 * Finish data of a sales-simulator run, handed to the result screen under
 * "sales_simulator_finish_data_key": the points won (shown only when above 0), the title and
 * subtitle, and whether the header icon shows. ModelCreator kind 19 reads it back.
 */
public final class Question implements Parcelable {

    /**
     * Must read the fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Question> CREATOR = new ModelCreator(19);

    public final int points;
    public final String title;
    public final String subtitle;
    public final boolean showIcon;

    public Question(int points, String title, String subtitle, boolean showIcon) {
        this.points = points;
        this.title = title;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Written flag first, in the order ModelCreator kind 19 reads. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(showIcon ? 1 : 0);
        parcel.writeInt(points);
        parcel.writeString(title);
        parcel.writeString(subtitle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question that = (Question) other;
        // Null titles or subtitles are equal only to null, matching the null handling in hashCode.
        return points == that.points && showIcon == that.showIcon
                && (title == null ? that.title == null : title.equals(that.title))
                && (subtitle == null ? that.subtitle == null : subtitle.equals(that.subtitle));
    }

    @Override
    public final int hashCode() {
        // Example: points 2, both strings null, showIcon true gives (2*31*31)*31+1 = 59583.
        int result = points * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        return result * 31 + (showIcon ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Question(points=" + points + ", title=" + title + ", subtitle=" + subtitle + ", showIcon=" + showIcon + ")";
    }
}
