/*
 * Static and stateless view lookup: the root view and the id pass straight through, with no checks
 * added here.
 */
package support;

import android.view.View;

/** View lookup; hands on to adapters.DataBindingAdapters. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    public static View findChildViewById(View rootView, int id) {
        return adapters.DataBindingAdapters.findChildViewById(rootView, id);
    }
}
