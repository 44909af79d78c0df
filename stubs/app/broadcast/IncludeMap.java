// Stands for two library classes that the app's code names IncludeMap: the data-binding include table
// androidx.databinding.ViewDataBinding.IncludedLayouts (setIncludes with the index arrays first), and
// androidx.lifecycle.ViewModelProvider (lifecycle 2.8.7), whose constructors and get it hands on; and, built with
// (kind, request, a, b), two FutureCallback lambdas of androidx.camera.core.SurfaceRequest (camera-core 1.5.3) that R8
// merged here: 4 = the status future's callback in the constructor (settles the cancellation completer), 5 = the
// callback in provideSurface (tells the listener the surface was used, or the request was cancelled).
package app.broadcast;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.SurfaceRequestResults;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.view.i_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.databinding.IncludedLayoutsAccess;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import ye.ChatViewState;

public class IncludeMap extends IncludedLayoutsAccess implements FutureCallback<Object> {
    private final ViewModelProvider provider;
    private final int kind;
    private final Object request;
    private final Object first;
    private final Object second;

    public IncludeMap(int kind, Object request, Object first, Object second) {
        super(0);
        this.provider = null;
        this.kind = kind;
        this.request = request;
        this.first = first;
        this.second = second;
    }

    public IncludeMap(int bindingCount) {
        super(bindingCount);
        this.provider = null;
        this.kind = -1;
        this.request = null;
        this.first = null;
        this.second = null;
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
        this.kind = -1;
        this.request = null;
        this.first = null;
        this.second = null;
    }

    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // Only the ViewModelProvider constructors set provider. On an instance built otherwise,
        // this throws NullPointerException.
        return provider.get(modelClass);
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 4) {
            Preconditions.checkState(((CallbackToFutureAdapter.Completer) first).set(null));
        } else {
            ((i_2) first).accept(SurfaceRequestResults.of(SurfaceRequest.Result.RESULT_SURFACE_USED_SUCCESSFULLY, (Surface) second));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (kind == 4) {
            if (t instanceof ChatViewState.RequestCancelledException) {
                // The request was cancelled: the cancellation future is cancelled so its listeners run.
                Preconditions.checkState(((com.google.common.util.concurrent.ListenableFuture) second).cancel(false));
            } else {
                Preconditions.checkState(((CallbackToFutureAdapter.Completer) first).set(null));
            }
        } else {
            Preconditions.checkState(t instanceof ChatViewState.RequestCancelledException, "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t);
            ((i_2) first).accept(SurfaceRequestResults.of(SurfaceRequest.Result.RESULT_REQUEST_CANCELLED, (Surface) second));
        }
    }
}
