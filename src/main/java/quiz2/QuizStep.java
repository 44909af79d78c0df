/*
 * Pairs one question with the screen design used to show it, and both are required. When
 * parcelled, the question's fields are written inline, followed directly by the design's fields,
 * with no separator. The reader therefore has to read a QuestionData first and a ScreenDesign
 * second.
 */
package quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import runtime.Checks;

import java.io.Serializable;

public final class QuizStep implements Parcelable, Serializable {
    public static final Parcelable.Creator<QuizStep> CREATOR = new ModelCreator(8);
    public final QuestionData question;
    public final ScreenDesign screenDesign;

    public QuizStep(QuestionData questionData, ScreenDesign screenDesign) {
        Checks.checkNotNull("question", questionData);
        Checks.checkNotNull("screenDesign", screenDesign);
        this.question = questionData;
        this.screenDesign = screenDesign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizStep)) {
            return false;
        }
        QuizStep quizStep = (QuizStep) obj;
        return Checks.areEqual(this.question, quizStep.question) && Checks.areEqual(this.screenDesign, quizStep.screenDesign);
    }

    public int hashCode() {
        // ScreenDesign declares no hashCode, so its part of this value is Object's identity hash;
        // two steps with equal-looking designs can hash differently.
        return this.screenDesign.hashCode() + (this.question.hashCode() * 31);
    }

    public String toString() {
        return "QuizStep(question=" + this.question + ", screenDesign=" + this.screenDesign + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        // The order matters: the question's fields go first, then the design's. No null flag is
        // written because the constructor requires both.
        this.question.writeToParcel(parcel, i);
        this.screenDesign.writeToParcel(parcel, i);
    }
}
