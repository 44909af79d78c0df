/*
 * Holds a new-game flag, a pack id, a game time, coins, a question list and an optional quiz id.
 * Gson maps the JSON keys is_new, pack_id and game_time onto the fields. The class is also an
 * Android Parcelable: writeToParcel fixes a field order that StartSoloQuizDataCreator reads back
 * step by step. quizId is the only field that is not final and may be null, and equals, hashCode
 * and the parcel format all handle that null.
 */
package models;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class StartSoloQuizData implements Parcelable, Serializable {
    @SerializedName("is_new")
    private final boolean isNew;
    @SerializedName("pack_id")
    private final int packId;
    @SerializedName("game_time")
    private final int gameTime;
    private final int coins;
    private final List<QuizQuestion> questions;
    private Integer quizId;

    /**
     * Android finds this field by the name CREATOR when it unparcels instances.
     */
    public static final Parcelable.Creator<StartSoloQuizData> CREATOR = new StartSoloQuizDataCreator();

    public final boolean isNew() {
        return this.isNew;
    }

    public final int getPackId() {
        return this.packId;
    }

    public final int getGameTime() {
        return this.gameTime;
    }

    public final int getCoins() {
        return this.coins;
    }

    public final List getQuestions() {
        return this.questions;
    }

    public StartSoloQuizData(boolean isNew, int packId, int gameTime, int coins, List<QuizQuestion> questions, Integer quizId) {
        this.isNew = isNew;
        this.packId = packId;
        this.gameTime = gameTime;
        this.coins = coins;
        this.questions = questions;
        this.quizId = quizId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The boolean goes out as the int 1 or 0, and the creator reads any non-zero value back as
        // true.
        out.writeInt(this.isNew ? 1 : 0);
        out.writeInt(this.packId);
        out.writeInt(this.gameTime);
        out.writeInt(this.coins);
        // The count comes before the items so the reader knows how many serializable entries to
        // pull. A null questions list throws NullPointerException here.
        out.writeInt(this.questions.size());

        for (QuizQuestion question : this.questions) {
            // Each question goes through Java serialization, which relies on QuizQuestion
            // implementing Serializable.
            out.writeSerializable(question);
        }

        // Presence flag, then the value when there is one
        if (this.quizId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.quizId);
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartSoloQuizData)) {
            return false;
        }
        StartSoloQuizData other = (StartSoloQuizData) o;
        return this.isNew == other.isNew
                && this.packId == other.packId
                && this.gameTime == other.gameTime
                && this.coins == other.coins
                && Objects.equals(this.questions, other.questions)
                && Objects.equals(this.quizId, other.quizId);
    }

    @Override
    public final int hashCode() {
        int result = this.isNew ? 1 : 0;
        result = result * 31 + this.packId;
        result = result * 31 + this.gameTime;
        result = result * 31 + this.coins;
        // questions must be non-null here, while quizId goes through Objects.hashCode and adds 0
        // when it is null.
        result = result * 31 + this.questions.hashCode();
        return result * 31 + Objects.hashCode(this.quizId);
    }

    @Override
    public final String toString() {
        return "StartSoloQuizData(isNew=" + this.isNew + ", packId=" + this.packId + ", gameTime=" + this.gameTime
                + ", coins=" + this.coins + ", questions=" + this.questions + ", quizId=" + this.quizId + ")";
    }
}
