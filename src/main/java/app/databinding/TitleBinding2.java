/*
 * Declares the abstract view-holder for a single title TextView. It forwards the count 0, the root
 * and the binding component to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleBinding2 extends androidx.databinding.o_2 {
    public static final int DEFAULT_VALUE;
    public final TextView titleLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleBinding2(Object bindingComponent, View root
        , TextView titleLabel
        ) {
        super(0, root, bindingComponent);
        this.titleLabel = titleLabel;
    }
}
