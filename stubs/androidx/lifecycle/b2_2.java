// Stands for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a(modelClass) is create.
package androidx.lifecycle;

public interface b2_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
