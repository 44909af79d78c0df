/*
 * Static helpers with no shared state: two click binders that both call
 * ViewBindingAdapter.setOnClick, two getters for a view model's coroutine scope, and wrappers over
 * CameraX's Futures for callbacks and non-cancelling futures.
 */
package hb;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

/**
 * Binding helpers that attach a click listener with a clickable flag, and a view model's
 * coroutine scope; and CameraX's future helpers (callbacks, non-cancelling wrappers).
 */
public final class ViewModelCoroutineScope {
    private ViewModelCoroutineScope() {
    }

    public static void setClickEnabled(View view, View.OnClickListener listener, boolean clickable) {
        ViewBindingAdapter.setOnClick(view, listener, clickable);
    }

    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        ViewBindingAdapter.setOnClick(view, listener, clickable);
    }

    /**
     * viewModelScope belongs to the view model and is cancelled when the view model is cleared.
     */
    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The callback runs on the given executor once the future completes, whether it succeeded or
     * failed.
     */
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /**
     * Cancelling the returned future does not cancel the future passed in.
     */
    public static ListenableFuture nonCancellable(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
