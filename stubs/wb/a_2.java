// Stands for com.google.android.gms.tasks.Continuation (play-services-tasks) under its R8 name: f is then, which
// turns a finished task into the next result.
package wb;

public interface a_2 {
    Object f(i_2 task) throws Exception;
}
