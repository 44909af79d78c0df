// Stands for com.google.android.gms.tasks.RuntimeExecutionException (play-services-tasks): the failure of a task,
// rethrown unchecked; extends the served class.
package wb;

public class g_2 extends com.google.android.gms.tasks.RuntimeExecutionException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
