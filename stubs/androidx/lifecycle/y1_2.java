// Stands for androidx.lifecycle.ViewModel under its R8 name: l() is onCleared.
package androidx.lifecycle;

public abstract class y1_2 extends ViewModel {
    @Override
    protected void onCleared() {
        l();
    }

    public void l() {
    }
}
