/*
 * Chat view effect that asks for the result screen with one `Question`. Equality goes through
 * `y_2.b` on the result, while `hashCode` calls `result.hashCode()` directly, so the result must
 * be non-null when hashed.
 */
package app.mirevik.ui;

import de.y_2;

import simulator.Question;

public final class OpenResultScreen extends ChatViewEffect {
    public final Question result;

    public OpenResultScreen(Question question) {
        this.result = question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenResultScreen)) {
            return false;
        }
        OpenResultScreen openResultScreen = (OpenResultScreen) obj;
        return y_2.b(this.result, openResultScreen.result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "OpenResultScreen(result=" + this.result + ")";
    }
}
