// Stand-in for com.google.firebase.perf.session.PerfSession (firebase-perf, not served): a session id and whether it
// is verbose; toSessionRecords turns a list into the records a trace carries.
package perfsessions;

import java.util.List;

public final class PerfSessionEntry {
    public final String sessionId;
    public final boolean verbose;

    public PerfSessionEntry(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    /** Null for an empty list, as the library gives. */
    public static PerfSessionEntry[] toSessionRecords(List<PerfSessionEntry> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        return sessions.toArray(new PerfSessionEntry[0]);
    }
}
