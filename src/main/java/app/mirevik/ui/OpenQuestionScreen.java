/*
 * Chat view effect asking the screen to open the question view for one `OptionGroup`. Equality
 * defers to `y_2.b` on the question. `hashCode` calls `question.hashCode()` directly, so the
 * question must be non-null whenever the effect is hashed.
 */
package app.mirevik.ui;

import de.y_2;

import app.mirevik.model.OptionGroup;

public final class OpenQuestionScreen extends ChatViewEffect {
    public final OptionGroup question;

    public OpenQuestionScreen(OptionGroup optionGroup) {
        this.question = optionGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenQuestionScreen)) {
            return false;
        }
        OpenQuestionScreen openQuestionScreen = (OpenQuestionScreen) obj;
        return y_2.b(this.question, openQuestionScreen.question);
    }

    public final int hashCode() {
        return this.question.hashCode();
    }

    public final String toString() {
        return "OpenQuestionScreen(question=" + this.question + ")";
    }
}
