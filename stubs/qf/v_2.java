// Stands for com.google.firebase.sessions.SessionEvents (firebase-sessions) under its R8 name: a is its session
// event encoder, and n(event, writer) writes the event as JSON through the served firebase-encoders-json.
package qf;

import java.io.IOException;
import java.io.Writer;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class v_2 {
    /**
     * Unlike SessionEvents, no generated encoders are configured here, so session event types have
     * no encoder.
     */
    public static final v_2 a = new v_2(new JsonDataEncoderBuilder().ignoreNullValues(true).build());

    private final DataEncoder encoder;

    private v_2(DataEncoder encoder) {
        this.encoder = encoder;
    }

    public void n(Object event, Writer writer) throws IOException {
        encoder.encode(event, writer);
    }
}
