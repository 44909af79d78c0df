// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
// (transport-runtime) under its R8 name, as app.scan.TaskRunnable kind 7 (the forced sender) uses
// it: h is the transport, a(context, attempt) asks for an upload of the context's events. The
// served runtime does its own uploads, so a here records nothing.
package ge;

import ka.j_2;
import ka.r_2;

public class c_2 {
    public r_2 h;

    public void a(j_2 transportContext, int attemptNumber) {
    }
}
