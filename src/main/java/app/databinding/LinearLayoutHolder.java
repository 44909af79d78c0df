/*
 * Wraps a LinearLayout as a ContainerHolder and exposes it through the final root field.
 */
package app.databinding;

import android.widget.LinearLayout;

import binding.ContainerHolder;

public final class LinearLayoutHolder implements ContainerHolder {
    public final LinearLayout root;

    public LinearLayoutHolder(LinearLayout linearLayout) {
        this.root = linearLayout;
    }
}
