/*
 * Abstract base whose two fields, source and owner, take different roles depending on the
 * constructor: a ReceiverHost plus its registered receiver, a Context plus a data class, a Mapper
 * plus its wrapper, or an operation plus a cancel signal. Each concrete method casts the fields to
 * the types of one of these setups, so it works only on an object built that way.
 * reregisterReceiver and unregisterReceiver manage a type-0 EventReceiver, which calls back into
 * onBroadcast.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.t1_2;

import checks.Checks;
import errors.KeyFormatException;
import errors.KeyLookupException;
import java.io.File;
import loaders.ModelLoader;
import loaders.ModelLoaderFactory;
import loaders.MultiModelLoaderFactory;
import mapping.Mapper;
import mediastore.MediaStoreUriLoader;
import signals.CancelSignal;
import views.DataBindingAdapters;
import wrappers.MapperWrapper;

public abstract class ReceiverOperation implements ModelLoaderFactory {
    /**
     * Fixed at construction: a ReceiverHost, a data Class, a MapperWrapper or a CancelSignal.
     */
    public final Object source;
    /**
     * Mutable: a registered BroadcastReceiver, a Context, a Mapper or an operation, depending on
     * the constructor.
     */
    public Object owner;

    public ReceiverOperation(Context context, Class dataClass) {
        this.owner = context;
        this.source = dataClass;
    }

    /**
     * Leaves owner null, so no receiver exists until reregisterReceiver runs.
     */
    public ReceiverOperation(ReceiverHost host) {
        this.source = host;
    }

    public ReceiverOperation(Mapper mapper) {
        this.owner = mapper;
        this.source = new MapperWrapper(mapper);
    }

    public abstract int getOperationType();

    public abstract void onBroadcast();

    public abstract IntentFilter createIntentFilter();

    public abstract String getKey() throws KeyLookupException, KeyFormatException;

    public final void reregisterReceiver() {
        // Unregistering first keeps at most one registration; the filter is then rebuilt from the
        // subclass.
        unregisterReceiver();
        IntentFilter intentFilter = createIntentFilter();
        // A null filter, or one with no actions, leaves the operation unregistered.
        if (intentFilter != null && intentFilter.countActions() != 0) {
            if ((BroadcastReceiver) this.owner == null) {
                this.owner = new EventReceiver(0, this);
            }

            ReceiverHost operator = (ReceiverHost) this.source;
            operator.context.registerReceiver((BroadcastReceiver) this.owner, intentFilter);
        }
    }

    public final void unregisterReceiver() {
        if ((BroadcastReceiver) this.owner != null) {
            try {
                ((ReceiverHost) this.source).context.unregisterReceiver((BroadcastReceiver) this.owner);
            } catch (IllegalArgumentException ignored) {
                // the receiver was not registered
            }
            // Cleared even when the unregister call threw, so the next reregister creates a fresh
            // receiver.
            this.owner = null;
        }
    }

    public ReceiverOperation(t1_2 operation, CancelSignal signal) {
        this.owner = operation;
        this.source = signal;
    }

    public final void removeSignal() {
        t1_2 operation = (t1_2) this.owner;
        CancelSignal signal = (CancelSignal) this.source;

        operation.getClass();
        Checks.checkParameterNotNull("signal", signal);
        // The follow-up call runs only when this signal was actually present and its removal
        // empties the collection.
        if (operation.e.remove(signal) && operation.e.isEmpty()) {
            operation.b();
        }
    }

    public final boolean isVisibilityMatching() {
        View view = ((t1_2) this.owner).c.getView();
        Checks.checkValueNotNull("operation.fragment.mView", view);
        int currentVisibility = DataBindingAdapters.getViewState(view);
        int operationVisibility = ((t1_2) this.owner).a;

        // Visibilities match when they are equal or when neither is 2; for example, 0 and 4 match,
        // while 2 and 0 do not.
        return currentVisibility == operationVisibility || currentVisibility != 2 && operationVisibility != 2;
    }

    @Override
    public final ModelLoader buildModelLoader(MultiModelLoaderFactory multiModelLoaderFactory) {
        // Combines the File and Uri loaders for the data class into one MediaStoreUriLoader that
        // uses the stored Context.
        return new MediaStoreUriLoader((Context) this.owner, multiModelLoaderFactory.build(File.class, (Class) this.source), multiModelLoaderFactory.build(Uri.class, (Class) this.source), (Class) this.source);
    }
}
