// Stands for two library classes that the app's code names IncludeMap: the data-binding include table
// androidx.databinding.ViewDataBinding.IncludedLayouts (setIncludes with the index arrays first), and
// androidx.lifecycle.ViewModelProvider (lifecycle 2.8.7), whose constructors and get it hands on.
package app.broadcast;

import androidx.databinding.IncludedLayoutsAccess;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class IncludeMap extends IncludedLayoutsAccess {
    private final ViewModelProvider provider;

    public IncludeMap(int bindingCount) {
        super(bindingCount);
        this.provider = null;
    }

    public IncludeMap(ViewModelStoreOwner owner) {
        this(new ViewModelProvider(owner));
    }

    public IncludeMap(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this(new ViewModelProvider(owner, factory));
    }

    public IncludeMap(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this(new ViewModelProvider(store, factory, extras));
    }

    private IncludeMap(ViewModelProvider provider) {
        super(0);
        this.provider = provider;
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
