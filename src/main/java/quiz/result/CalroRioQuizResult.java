/*
 * Immutable value holder for a quiz result screen: optional credits, the answers list, a bottom
 * text int and a click handler. equals and hashCode cover only those four fields.
 */
package quiz.result;

import java.util.List;


import core.Checks;

import functions.ExitDialogHolder;

import hashing.HashUtils;

public final class CalroRioQuizResult {

    /**
     * Derived from credits in the constructor, so leaving it out of equals and hashCode cannot
     * make them disagree.
     */
    public final boolean hasCredits;

    public final Integer credits;

    public final List answers;

    public final int bottomText;

    public final ExitDialogHolder onClick;

    /**
     * Fixed at 5 for every instance, so it never takes part in comparison.
     */
    public final int stepCount;

    public CalroRioQuizResult(Integer num, List list, int i, ExitDialogHolder clickAction) {
        Checks.checkNotNull("answers", list);
        this.hasCredits = num != null;
        this.credits = num;
        this.answers = list;
        this.bottomText = i;
        this.onClick = clickAction;
        this.stepCount = 5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalroRioQuizResult)) {
            return false;
        }
        CalroRioQuizResult calroRioQuizResult = (CalroRioQuizResult) obj;
        if (!Checks.areEqual(this.credits, calroRioQuizResult.credits) || !Checks.areEqual(this.answers, calroRioQuizResult.answers) || this.bottomText != calroRioQuizResult.bottomText || !Checks.areEqual(this.onClick, calroRioQuizResult.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.credits;
        // onClick is dereferenced here, so hashCode throws on a null click handler even though the
        // constructor and equals accept one. A null credits counts as 0.
        return this.onClick.hashCode() + ((HashUtils.combine(this.answers, (num == null ? 0 : num.hashCode()) * 31, 31) + this.bottomText) * 31);
    }

    public final String toString() {
        return "CalroRioStepQuizResultViewModel(credits=" + this.credits + ", answers=" + this.answers + ", bottomText=" + this.bottomText + ", onClick=" + this.onClick + ")";
    }
}
