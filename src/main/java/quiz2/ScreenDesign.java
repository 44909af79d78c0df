/*
 * Holds the layout and behaviour settings for a quiz screen: header, footer, timer, step number
 * and progress display, the answer grid size, colours, question type, time limit, an optional
 * TimerData and an optional background image. The first constructor resolves a bit mask of
 * defaults and hands off to the second. The second passes its four required reference arguments to
 * Checks.checkNotNull and stores all eighteen values. writeToParcel writes the fields in the order
 * of the second constructor's parameters. This class declares no equals or hashCode, so instances
 * compare by identity.
 */
package quiz2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelCreator;
import runtime.Checks;

import java.io.Serializable;

public final class ScreenDesign implements Serializable, Parcelable {
    public static final Parcelable.Creator<ScreenDesign> CREATOR = new ModelCreator(7);
    public final String backgroundImageUrl;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showTimer;
    public final boolean showStepNumber;
    public final QuizProgressType quizProgressType;
    public final int progressCount;
    public final String dividerColorHex;
    public final boolean showExplanation;
    public final int answerColumns;
    public final boolean showCorrectAnswer;
    public final int timeLimitSec;
    public final QuestionType questionType;
    public final String textColorHex;
    public final boolean allowRetry;
    public final int answerRows;
    public final boolean showTimerBar;
    public final TimerData timerData;

    // Bits in i mark the arguments that take their default value.
    public ScreenDesign(boolean showHeader, boolean showTimer, int answerColumns, int answerRows, String dividerColorHex, String textColorHex, QuestionType questionType, int timeLimitSec, QuizProgressType quizProgressType, int progressCount, TimerData timerData, boolean showCorrectAnswer, boolean showExplanation, boolean showTimerBar, String backgroundImageUrl, int i) {
        // showHeader, answerColumns, answerRows, questionType and timeLimitSec always come from
        // the arguments, while showFooter and showStepNumber are always false. Bits 4 and 32768
        // force showTimer and showExplanation to true. Bits 32 and 64 set the two colours to
        // "#ffffff". Bits 1024 and 2048 give COUNTER and 15. Bits 4096 and 131072 null timerData
        // and the background image. Bits 8192 and 65536 clear showCorrectAnswer and showTimerBar.
        // allowRetry has no argument and is true only when bit 16384 is set. For example, with i =
        // 96 the colours are filled in even if null is passed for them.
        this(showHeader, false, (i & 4) != 0 ? true : showTimer, answerColumns, answerRows, (i & 32) != 0 ? "#ffffff" : dividerColorHex, (i & 64) != 0 ? "#ffffff" : textColorHex, questionType, false, timeLimitSec, (i & 1024) != 0 ? QuizProgressType.COUNTER : quizProgressType, (i & 2048) != 0 ? 15 : progressCount, (i & 4096) != 0 ? null : timerData, (i & 8192) != 0 ? false : showCorrectAnswer, (i & 16384) != 0, (i & 32768) != 0 ? true : showExplanation, (i & 65536) != 0 ? false : showTimerBar, (i & 131072) != 0 ? null : backgroundImageUrl);
    }

    /**
     * timerData and backgroundImageUrl are the only reference parameters that may be null.
     */
    public ScreenDesign(boolean showHeader, boolean showFooter, boolean showTimer, int answerColumns, int answerRows, String dividerColorHex, String textColorHex, QuestionType questionType, boolean showStepNumber, int timeLimitSec, QuizProgressType quizProgressType, int progressCount, TimerData timerData, boolean showCorrectAnswer, boolean allowRetry, boolean showExplanation, boolean showTimerBar, String backgroundImageUrl) {
        Checks.checkNotNull("dividerColorHex", dividerColorHex);
        Checks.checkNotNull("textColorHex", textColorHex);
        Checks.checkNotNull("questionType", questionType);
        Checks.checkNotNull("quizProgressType", quizProgressType);
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showTimer = showTimer;
        this.answerColumns = answerColumns;
        this.answerRows = answerRows;
        this.dividerColorHex = dividerColorHex;
        this.textColorHex = textColorHex;
        this.questionType = questionType;
        this.showStepNumber = showStepNumber;
        this.timeLimitSec = timeLimitSec;
        this.quizProgressType = quizProgressType;
        this.progressCount = progressCount;
        this.timerData = timerData;
        this.showCorrectAnswer = showCorrectAnswer;
        this.allowRetry = allowRetry;
        this.showExplanation = showExplanation;
        this.showTimerBar = showTimerBar;
        this.backgroundImageUrl = backgroundImageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        // Booleans go out as the int 1 or 0.
        parcel.writeInt(this.showHeader ? 1 : 0);
        parcel.writeInt(this.showFooter ? 1 : 0);
        parcel.writeInt(this.showTimer ? 1 : 0);
        parcel.writeInt(this.answerColumns);
        parcel.writeInt(this.answerRows);
        parcel.writeString(this.dividerColorHex);
        parcel.writeString(this.textColorHex);
        // Each enum writes only its constant name as a string.
        this.questionType.writeToParcel(parcel, i);
        parcel.writeInt(this.showStepNumber ? 1 : 0);
        parcel.writeInt(this.timeLimitSec);
        this.quizProgressType.writeToParcel(parcel, i);
        parcel.writeInt(this.progressCount);
        TimerData timerData = this.timerData;
        // A 0 or 1 marker comes first so the reader knows whether TimerData fields follow; a null
        // timer writes only the 0.
        if (timerData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            timerData.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.showCorrectAnswer ? 1 : 0);
        parcel.writeInt(this.allowRetry ? 1 : 0);
        parcel.writeInt(this.showExplanation ? 1 : 0);
        parcel.writeInt(this.showTimerBar ? 1 : 0);
        // Parcel.writeString accepts null, so a missing background image needs no marker.
        parcel.writeString(this.backgroundImageUrl);
    }
}
