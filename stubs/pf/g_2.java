// Stands for a value of Firebase's libraries under its R8 name that a success continuation hands on as a completed
// task (app.callback.TaskResultHandler.l).
package pf;

public interface g_2 {
}
