/*
 * Groups the state a quiz dialog exposes: a holder for timer progress, a holder for timer text, a
 * stop event, an answers holder and a nullable timerMax. The constructor accepts x0_2 values but
 * stores them in s0_2 fields, so x0_2 has to be assignable to s0_2. equals, hashCode and toString
 * all include timerMax, the only field that is not final. Changing timerMax after the object is
 * placed in a hash-based set or map therefore changes its hash code.
 */
package quiz2;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import runtime.Checks;

public final class QuizBaseDialogViewModel {
    public final s0_2 answersList;
    public final s0_2<Float> currentTimerState;
    public final s0_2 currentTimerText;
    public final w0_2 stopStepEvent;
    public Integer timerMax;

    // Bits in i mark the arguments that are left out and become null.
    public QuizBaseDialogViewModel(x0_2 timerState, x0_2 timerText, w0_2 stopEvent, s0_2 answers, int i) {
        // Bit 1 clears timerState, 2 clears timerText, 4 clears stopEvent and 16 clears answers;
        // bit 8 is not read. For example, i = 20 leaves only the two timer holders set.
        timerState = (i & 1) != 0 ? null : timerState;
        timerText = (i & 2) != 0 ? null : timerText;
        stopEvent = (i & 4) != 0 ? null : stopEvent;
        answers = (i & 16) != 0 ? null : answers;
        this.currentTimerState = timerState;
        this.currentTimerText = timerText;
        this.stopStepEvent = stopEvent;
        // timerMax is not a constructor argument; it always starts as null and is assigned
        // afterwards.
        this.timerMax = null;
        this.answersList = answers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizBaseDialogViewModel)) {
            return false;
        }
        QuizBaseDialogViewModel quizBaseDialogViewModel = (QuizBaseDialogViewModel) obj;
        return Checks.areEqual(this.currentTimerState, quizBaseDialogViewModel.currentTimerState) && Checks.areEqual(this.currentTimerText, quizBaseDialogViewModel.currentTimerText) && Checks.areEqual(this.stopStepEvent, quizBaseDialogViewModel.stopStepEvent) && Checks.areEqual(this.timerMax, quizBaseDialogViewModel.timerMax) && Checks.areEqual(this.answersList, quizBaseDialogViewModel.answersList);
    }

    public int hashCode() {
        s0_2 timerState = this.currentTimerState;
        // A null field contributes 0. The running hash is multiplied by 31 after each field,
        // following the field order used by equals.
        int hash = (timerState == null ? 0 : timerState.hashCode()) * 31;
        s0_2 timerText = this.currentTimerText;
        hash = (hash + (timerText == null ? 0 : timerText.hashCode())) * 31;
        w0_2 stopEvent = this.stopStepEvent;
        hash = (hash + (stopEvent == null ? 0 : stopEvent.hashCode())) * 31;
        Integer num = this.timerMax;
        hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
        s0_2 answers = this.answersList;
        return hash + (answers != null ? answers.hashCode() : 0);
    }

    public String toString() {
        // Prints every field, including nulls, as text in the same order as equals.
        return "QuizBaseDialogViewModel(currentTimerState=" + this.currentTimerState + ", currentTimerText=" + this.currentTimerText + ", stopStepEvent=" + this.stopStepEvent + ", timerMax=" + this.timerMax + ", answersList=" + this.answersList + ")";
    }
}
