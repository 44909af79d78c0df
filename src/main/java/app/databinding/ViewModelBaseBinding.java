package app.databinding;

import android.view.View;

import app.valvivex.CalroRioItem;

/**
 * Base binding that only carries a CalroRioItem view model and no view references.
 */
public abstract class ViewModelBaseBinding extends androidx.databinding.o_2 {

    public CalroRioItem viewModel;

    /**
     * Takes the root before the component, the reverse of the sibling base classes; both go to
     * super in the usual order.
     */
    public ViewModelBaseBinding(final View _root, final Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
