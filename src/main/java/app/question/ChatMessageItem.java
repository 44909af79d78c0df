package app.question;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;

/**
 * One answer offered by the sales simulator: its text, and whether it is the right one.
 * ModelCreator kind 17 reads it back.
 */
public final class ChatMessageItem implements Parcelable {

    public static final Parcelable.Creator<ChatMessageItem> CREATOR = new ModelCreator(17);

    public final String text;
    public final boolean correct;

    public ChatMessageItem(String text, boolean correct) {
        this.text = text;
        this.correct = correct;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order, text then correct as 1 or 0, must match what ModelCreator kind 17 reads
        // back.
        parcel.writeString(this.text);
        parcel.writeInt(this.correct ? 1 : 0);
    }
}
