/*
 * Exposes one LinearLayout container from a bound layout as a final field, fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ContainerBindingBase extends androidx.databinding.o_2 {
    public final LinearLayout container;

    public ContainerBindingBase(Object bindingComponent, View root, LinearLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
    }
}
