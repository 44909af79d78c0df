/*
 * Lifecycle callback that clears the delegate's cached binding when the observed lifecycle is
 * destroyed. Every other callback is empty.
 */
package by.meldazo.alexeypalto.pubquiz.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k_2;

import viewbinding.ViewBindingDelegate;

public final class FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1 implements k_2 {
    /**
     * The same delegate is shared with the outer callback, so writing binding here changes that
     * shared state directly.
     */
    public final ViewBindingDelegate delegate;

    public FragmentViewBindingDelegate$1$viewLifecycleOwnerLiveDataObserver$1$1(ViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void f(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    // Drops the cached binding once the fragment's view is destroyed
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.delegate.binding = null;
    }
}
