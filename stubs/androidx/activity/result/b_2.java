// Stands for androidx.activity.result.ActivityResultCallback under its R8 name: a(result) is onActivityResult.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
