// Stands for androidx.work.Operation.State.SUCCESS (work-runtime) under its R8 name.
package app.work;

public final class y_2 extends jb.g_2 {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
