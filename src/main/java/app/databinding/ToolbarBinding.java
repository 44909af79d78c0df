/*
 * Declares the abstract view-holder for a toolbar, its root layout and a back button. It forwards
 * the count 1, the root and the binding component to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model3.RatingViewModel;

public abstract class ToolbarBinding extends androidx.databinding.o_2 {
    /**
     * Mutable and left null by the constructor; it is the binding's only non-final field.
     */
    public RatingViewModel mNavigationState;
    public final AppCompatButton backButton;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root
        , AppCompatButton backButton
        , ConstraintLayout rootLayout
        , Toolbar toolbar
        ) {
        super(1, root, bindingComponent);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
