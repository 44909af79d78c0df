/*
 * Builds one t0_2 once, in the static initializer, from k2_2.x, k2_2.MESSAGE and
 * AnswerFeedbackEffect's default instance; every reader of DEFAULT_MAP_ENTRY gets that same
 * object.
 */
package app.mapping;

import androidx.datastore.preferences.protobuf.g2;
import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.k2_2;
import androidx.datastore.preferences.protobuf.t0_2;

public abstract class ProtoDefaults {
    public static final t0_2 DEFAULT_MAP_ENTRY;

    static {
        g2 wireFormat = k2_2.x;
        i2_2 messageType = k2_2.MESSAGE;
        AnswerFeedbackEffect answerFeedbackEffect = AnswerFeedbackEffect.defaultInstance();
        t0_2 defaultMapEntry = new t0_2(wireFormat, messageType, answerFeedbackEffect);
        DEFAULT_MAP_ENTRY = defaultMapEntry;
    }
}
