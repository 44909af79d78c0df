// Stands for androidx.lifecycle.ViewModelProvider (renamed app.lifecycle.ModelStoreProvider): extends the served class.
package app.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelStoreProvider extends ViewModelProvider {
    public ModelStoreProvider(ViewModelStoreOwner owner) {
        super(owner);
    }
}
