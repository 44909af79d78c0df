// Stands for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks) under its R8 name: l is then,
// which turns a successful result into the next task.
package wb;

public interface h_2 {
    q_2 l(Object value) throws Exception;
}
