// Stands for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a(modelClass) is create,
// b(modelClass, extras) is create with creation extras (the app's copy of them), which by default
// ignores the extras as the served Factory does.
package androidx.lifecycle;

public interface b2_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    default ViewModel b(Class modelClass, app.viewmodel.MutableCreationExtras extras) {
        return a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
