// Stands for androidx.lifecycle.ReportFragment under its R8 name.
package androidx.lifecycle;

public class n1_2 extends ReportFragment {
    public n1_2() {
        super();
    }
}
