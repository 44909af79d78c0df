package app.hashing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hash step, toString start and a view-model factory default that R8 merged into one class.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int mixHash(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }

    /** Starts a toString with two labelled int fields and the label of the next one. */
    public static StringBuilder startBuilder(String first, int firstValue, String second, int secondValue, String third) {
        // Example: ("Foo(a=", 1, ", b=", 2, ", c=") gives "Foo(a=1, b=2, c="; the caller appends
        // the third value and the close.
        StringBuilder sb = new StringBuilder(first);
        sb.append(firstValue);
        sb.append(second);
        sb.append(secondValue);
        sb.append(third);
        return sb;
    }

    /** The default create-with-extras of a view-model factory; hands on to app.factory.HashUtils. */
    public static <T extends ViewModel> T createWithExtras(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
        // This reaches the same create, so the extras are dropped here too.
        return app.factory.HashUtils.create(factory, modelClass, extras);
    }
}
