/*
 * Reads a StartSoloQuizData back from a Parcel in exactly the order writeToParcel wrote it.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StartSoloQuizDataCreator implements Parcelable.Creator {
    @Override
    public StartSoloQuizData createFromParcel(Parcel parcel) {
        boolean isNew = parcel.readInt() != 0;
        int packId = parcel.readInt();
        int gameTime = parcel.readInt();
        int coins = parcel.readInt();
        int size = parcel.readInt();
        // A negative size makes the ArrayList constructor throw. Otherwise the loop reads exactly
        // size serializable entries into a raw list, with no element type check.
        ArrayList questions = new ArrayList(size);

        for(int i = 0; i != size; ++i) {
            // Entries come back through Java deserialization and are added unchecked. Anything
            // that is not a QuizQuestion surfaces only later, when an element is cast.
            questions.add(parcel.readSerializable());
        }

        // A zero flag means no quiz id was written
        Integer quizId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new StartSoloQuizData(isNew, packId, gameTime, coins, questions, quizId);
    }

    @Override
    public StartSoloQuizData[] newArray(int size) {
        return new StartSoloQuizData[size];
    }
}
