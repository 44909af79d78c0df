// Stands for the realtime backoff metadata of Firebase Remote Config (ConfigMetadataClient.RealtimeBackoffMetadata):
// the time before which no connection is tried.
package app.socket.tasks;

import java.util.Date;

public final class AnswerFeedbackEffect {
    public final Date endTime;

    public AnswerFeedbackEffect(Date endTime) {
        this.endTime = endTime;
    }
}
