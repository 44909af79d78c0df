// Stands for the token request of com.google.firebase.messaging (firebase-messaging) under its R8
// name, as app.scan.TaskRunnable kind 10 completes a task with it: b gives the token, blocking.
package ye;

public interface n_2 {
    Object b() throws Exception;
}
