package app.dialogs;

import app.ui.model.CachedStringResource;
import app.ui.model.ResolvableString;

import java.util.Objects;

/**
 * The dialog shown for a quiz mode that cannot be played now: quizInfo is its title (may be
 * absent) and quizMode its message.
 */
public final class QuizSelection {
    public final ResolvableString quizInfo;
    public final CachedStringResource quizMode;

    public QuizSelection(ResolvableString quizInfo, CachedStringResource quizMode) {
        this.quizInfo = quizInfo;
        this.quizMode = quizMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizSelection)) {
            return false;
        }
        QuizSelection other = (QuizSelection) obj;
        // Objects.equals allows quizInfo to be null, since the title may be absent. Two selections
        // are equal only when both fields are.
        return Objects.equals(quizInfo, other.quizInfo) && Objects.equals(quizMode, other.quizMode);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal selections hash alike. Objects.hash also
        // accepts null.
        return Objects.hash(quizInfo, quizMode);
    }
}
