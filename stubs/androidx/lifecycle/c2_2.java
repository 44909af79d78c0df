// Stands for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its R8 name: a is its shared instance
// (sInstance), which the callers create on first use.
package androidx.lifecycle;

public class c2_2 extends ViewModelProvider.NewInstanceFactory {
    public static c2_2 a;

    public c2_2() {
        super();
    }
}
