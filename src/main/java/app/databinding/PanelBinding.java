/*
 * Stores five View references in argument order for subclasses. The viewModel field starts null
 * and is public and not final, so it can change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import ui.stages.StageProgressViewModel;

/**
 * Base holder for five plain views, with a StageProgressViewModel that subclasses assign through
 * setViewModel.
 */
public abstract class PanelBinding extends o_2 {

    public StageProgressViewModel viewModel;

    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    public PanelBinding(Object component, @NonNull View root,
                        View view1,
                        View view2,
                        View view3,
                        View view4,
                        View view5) {
        super(component, root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * The parameter may be null, so each implementation has to handle an absent view model.
     */
    public abstract void setViewModel(@Nullable StageProgressViewModel component);

}
