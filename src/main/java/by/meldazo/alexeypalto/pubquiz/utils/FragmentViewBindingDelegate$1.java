/*
 * Lifecycle callback that registers an observer forever on the fragment's view-lifecycle-owner
 * LiveData in b, and removes that same observer in onDestroy. The constructor creates the single
 * observer and keeps it in a field, so removal targets exactly the instance that was added.
 */
package by.meldazo.alexeypalto.pubquiz.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;

import viewbinding.ViewBindingDelegate;

public final class FragmentViewBindingDelegate$1 implements k_2 {
    public final ViewBindingDelegate delegate;
    public final o_2 observer;

    public FragmentViewBindingDelegate$1(ViewBindingDelegate delegate) {
        this.delegate = delegate;
        // Observes the fragment's view lifecycle owner changes
        this.observer = new o_2(5, delegate);
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
        this.delegate.fragment.getViewLifecycleOwnerLiveData().observeForever(observer);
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

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // observeForever is not bound to any lifecycle, so without this removal the LiveData keeps
        // the observer, and the delegate it holds, referenced.
        this.delegate.fragment.getViewLifecycleOwnerLiveData().removeObserver(observer);
    }
}
