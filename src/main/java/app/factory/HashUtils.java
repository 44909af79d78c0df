package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The default create-with-extras of a view-model factory, which R8 pulled out into a static. */
public final class HashUtils {

    /**
     * No instances; only the static method is used.
     */
    private HashUtils() {
    }

    /** Creates the view model with the factory's create(Class); the extras are not needed there. */
    public static <T extends ViewModel> T create(ViewModelProvider.Factory factory, Class<T> modelClass, CreationExtras extras) {
        // The extras are dropped, so the model is whatever create(Class) builds for the class.
        return factory.create(modelClass);
    }
}
