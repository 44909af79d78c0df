/*
 * Holds a question's title and its answer items, writes them to a Parcel, and uses CREATOR as the
 * matching reader.
 */
package app.mirevik.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import app.question.ChatMessageItem;

import java.util.List;

/**
 * A sales-simulator question: its prompt and the answers offered. ModelCreator kind 18 reads it
 * back.
 */
public final class OptionGroup implements Parcelable {

    public static final Parcelable.Creator<OptionGroup> CREATOR = new ModelCreator(18);

    public final String title;
    public final List<ChatMessageItem> items;

    public OptionGroup(String title, List<ChatMessageItem> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        // The size is written before the items, giving a reader the count of entries that follow.
        // Each item then writes itself in list order, and an empty list writes just 0.
        parcel.writeInt(this.items.size());
        for (ChatMessageItem item : this.items) {
            item.writeToParcel(parcel, flags);
        }
    }
}
