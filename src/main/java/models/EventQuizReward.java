/*
 * One reward of an event quiz, an id with an image string, that can travel in a Parcel or by Java
 * serialization. writeToParcel writes id then image, and the Parcel constructor reads them back in
 * that order through readId and readImage. Only image can change after construction, through
 * setImage.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import util.Checks;
import util.ConstructorMarker;

public final class EventQuizReward implements Serializable, Parcelable {

    public static final EventQuizRewardCreator CREATOR = new EventQuizRewardCreator((ConstructorMarker) null);
    private final int id;
    private String image;

    public EventQuizReward(int id, String image) {
        Checks.checkParameter("image", image);
        this.id = id;
        this.image = image;
    }

    /**
     * Builds a separate instance with the same id and image; later setImage calls on either object
     * leave the other unchanged.
     */
    public static EventQuizReward copyOf(EventQuizReward reward) {
        int id = reward.id;
        String image = reward.image;
        Checks.checkParameter("image", image);
        return new EventQuizReward(id, image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public int hashCode() {
        // Because the hash includes image, calling setImage on an object already in a HashSet or
        // used as a HashMap key leaves it filed under its old hash.
        return this.image.hashCode() + (this.id * 31);
    }

    public final void setImage(String str) {
        Checks.checkParameter("<set-?>", str);
        this.image = str;
    }

    @Override
    public String toString() {
        return "EventQuizReward(id=" + this.id + ", image=" + this.image + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParameter("parcel", parcel);
        parcel.writeInt(this.id);
        parcel.writeString(this.image);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventQuizReward)) {
            return false;
        }
        EventQuizReward eventQuizReward = (EventQuizReward) obj;
        return this.id == eventQuizReward.id && Checks.areEqual(this.image, eventQuizReward.image);
    }

    public EventQuizReward(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so readId takes the first int before
        // readImage reads the string, matching the write order.
        this(readId(parcel), readImage(parcel));
    }

    private static int readId(Parcel parcel) {
        Checks.checkParameter("parcel", parcel);
        return parcel.readInt();
    }

    // The image read from the parcel must not be null
    private static String readImage(Parcel parcel) {
        String image = parcel.readString();
        Checks.checkNotNull(image);
        return image;
    }
}
