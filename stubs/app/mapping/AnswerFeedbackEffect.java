// Stands for PreferencesProto.Value (datastore-preferences-proto; final there) under a renamed
// name: holds the served message; defaultInstance is its default instance.
package app.mapping;

import androidx.datastore.preferences.PreferencesProto;

public final class AnswerFeedbackEffect {
    private static final AnswerFeedbackEffect DEFAULT = new AnswerFeedbackEffect(PreferencesProto.Value.getDefaultInstance());

    public final PreferencesProto.Value value;

    public AnswerFeedbackEffect(PreferencesProto.Value value) {
        this.value = value;
    }

    public static AnswerFeedbackEffect defaultInstance() {
        return DEFAULT;
    }
}
