package providers;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import network.NetworkModule;

import storage.StorageModule;

/**
 * The component suppliers R8 merged into one class; the id picks which one. 19 builds the
 * application's component (AppComponent) over the application context, as the generated
 * application base does.
 */
public final class ProviderFactory implements ComponentSupplier {
    public final int id;
    public final Object owner;

    public ProviderFactory(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 19:
                // The modules are made fresh on every call, so every get builds a separate
                // component. owner must be a Context for this id.
                return new AppComponent(new j.a_2((Context) owner), new StorageModule(), new NetworkModule());
            default:
                // Any id but 19 is a programming error.
                throw new AssertionError(id);
        }
    }
}
