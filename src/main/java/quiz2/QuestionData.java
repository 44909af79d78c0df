/*
 * Describes one quiz question: its text, its answer strings, an integer list of correct answers,
 * an image URL, a position number, an id and a double-points flag. The object travels both by Java
 * serialization and as an Android Parcelable. The constructor passes each reference argument to
 * Checks.checkNotNull under its field name before storing it. writeToParcel fixes the field order
 * that the reading side behind CREATOR has to follow. equals, hashCode and toString all cover the
 * same seven fields.
 */
package quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashUtils;
import app.model.ModelCreator;
import runtime.Checks;
import text.ToStringBuilders;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class QuestionData implements Serializable, Parcelable {
    /**
     * Reading from a Parcel is handed to the shared ModelCreator; whatever it reads must match the
     * order writeToParcel writes.
     */
    public static final Parcelable.Creator<QuestionData> CREATOR = new ModelCreator(4);
    public final List<String> answers;
    public final List<Integer> correctAnswers;
    public final String imageUrl;
    public final boolean isDoublePoints;
    public final int number;
    public final String text;
    public final int id;

    /**
     * Both lists are raw types and are kept by reference, so later changes to the caller's lists
     * show up here and in equals and hashCode.
     */
    public QuestionData(List answers, List correctAnswers, String imageUrl, int number, String text, int id, boolean isDoublePoints) {
        Checks.checkNotNull("answers", answers);
        Checks.checkNotNull("correctAnswers", correctAnswers);
        Checks.checkNotNull("imageUrl", imageUrl);
        Checks.checkNotNull("text", text);
        this.answers = answers;
        this.correctAnswers = correctAnswers;
        this.imageUrl = imageUrl;
        this.number = number;
        this.text = text;
        this.id = id;
        this.isDoublePoints = isDoublePoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        parcel.writeStringList(this.answers);
        // Writes a count before the values so the reader knows how many ints follow; for example,
        // [2, 0] is written as 2, 2, 0.
        List<? extends Number> list = this.correctAnswers;
        parcel.writeInt(list.size());
        Iterator<? extends Number> it = list.iterator();
        while (it.hasNext()) {
            parcel.writeInt(it.next().intValue());
        }
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.number);
        parcel.writeString(this.text);
        parcel.writeInt(this.id);
        // Parcel has no boolean slot here, so the flag goes out as the int 1 or 0.
        parcel.writeInt(this.isDoublePoints ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionData)) {
            return false;
        }
        QuestionData questionData = (QuestionData) obj;
        return Checks.areEqual(this.answers, questionData.answers) && Checks.areEqual(this.correctAnswers, questionData.correctAnswers) && Checks.areEqual(this.imageUrl, questionData.imageUrl) && this.number == questionData.number && Checks.areEqual(this.text, questionData.text) && this.id == questionData.id && this.isDoublePoints == questionData.isDoublePoints;
    }

    public int hashCode() {
        // Each HashUtils step takes the running hash as its seed and 31 as its multiplier, folding
        // fields in the same order as equals; the flag adds 1 or 0 at the end.
        int hash = HashUtils.hashList(this.correctAnswers, this.answers.hashCode() * 31, 31);
        hash = (HashUtils.hashValue(this.imageUrl, hash, 31) + this.number) * 31;
        hash = (HashUtils.hashValue(this.text, hash, 31) + this.id) * 31;
        return hash + (this.isDoublePoints ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("QuestionData(answers=");
        sb.append(this.answers);
        sb.append(", correctAnswers=");
        sb.append(this.correctAnswers);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isDoublePoints=");
        // ToStringBuilders appends the flag and the closing parenthesis, giving the form
        // QuestionData(answers=..., isDoublePoints=true).
        return ToStringBuilders.finishWithBoolean(sb, this.isDoublePoints, ")");
    }
}
