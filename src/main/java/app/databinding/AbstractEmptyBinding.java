/*
 * Base binding with no view fields that only forwards its root view and object to the superclass.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractEmptyBinding
        extends androidx.databinding.o_2 {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public AbstractEmptyBinding(Object object, View view) {
        super(0, view, object);
    }
}
