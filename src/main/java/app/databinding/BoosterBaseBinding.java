/*
 * Base for the booster row binding: it passes 0 and the view to o_2 and keeps the root
 * ConstraintLayout that BoosterBinding supplies from slot 0.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

public abstract class BoosterBaseBinding extends o_2 {

    public final ConstraintLayout rootLayout;

    public BoosterBaseBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
    }
}
