/*
 * Immutable value holding one answer option of a section: its id, owning section id, text,
 * correctness flag and position. Equality, hashing and the string form all cover the same five
 * fields, so two instances built from equal values behave as the same key in maps and sets.
 */
package app.interactive;

import util.Checks;

public final class InteractiveAnswer {
    public final String answer;
    public final Boolean correct;
    public final int id;
    public final Integer index;
    public final int sectionId;

    public InteractiveAnswer(int id, int sectionId, String answer, Boolean correct, Integer index) {
        this.id = id;
        this.sectionId = sectionId;
        this.answer = answer;
        this.correct = correct;
        this.index = index;
    }

    /**
     * Compares the two int ids with != first and then the nullable fields through Checks.areEqual;
     * the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveAnswer)) {
            return false;
        }
        InteractiveAnswer interactiveAnswer = (InteractiveAnswer) obj;
        if (this.id != interactiveAnswer.id || this.sectionId != interactiveAnswer.sectionId || !Checks.areEqual(this.answer, interactiveAnswer.answer) || !Checks.areEqual(this.correct, interactiveAnswer.correct) || !Checks.areEqual(this.index, interactiveAnswer.index)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a 31-multiplier fold in which each null field adds 0 and int overflow simply
        // wraps; with id=1, sectionId=2 and every other field null, the steps give 1023, 31713 and
        // then 983103, which is returned.
        int i = ((this.id * 31) + this.sectionId) * 31;
        String answerText = this.answer;
        int withAnswer = (i + (answerText == null ? 0 : answerText.hashCode())) * 31;
        Boolean isCorrect = this.correct;
        int withCorrect = (withAnswer + (isCorrect == null ? 0 : isCorrect.hashCode())) * 31;
        Integer position = this.index;
        return withCorrect + (position != null ? position.hashCode() : 0);
    }

    public final String toString() {
        return "InteractiveAnswer(id=" + this.id + ", sectionId=" + this.sectionId + ", answer=" + this.answer + ", correct=" + this.correct + ", index=" + this.index + ")";
    }
}
