// Stands for androidx.activity's ComponentActivity.ReportFullyDrawnExecutor (activity 1.6+; not in the
// served 1.3.1) under its R8 name: w is the runnable waiting for the next frame, run at most once.
package androidx.activity;

public final class j_2 {
    public Runnable w;
}
