// Stands for androidx.work.Operation.State.FAILURE (work-runtime) under its R8 name: the failure (s).
package o2;

public final class w_2 extends jb.g_2 {
    public final Throwable s;

    public w_2(Throwable s) {
        this.s = s;
    }

    @Override
    public String toString() {
        return "FAILURE (" + s.getMessage() + ")";
    }
}
