/*
 * Holds references to a list row's root ConstraintLayout, icon and title text, each stored once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemBinding extends androidx.databinding.o_2 {

    /**
     * Unlike the SparseIntArray maps of the sibling bindings, this is a plain int constant, set to
     * 0 in the static block.
     */
    public static final int VIEW_ID_MAP;
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView titleText;

    static {
        VIEW_ID_MAP = 0;
    }
    public ItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , ImageView icon
        , TextView titleText
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
    }

}
