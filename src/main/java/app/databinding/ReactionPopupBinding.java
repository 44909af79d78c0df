package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the sales simulator chat binding: the message list, the reaction image, the next button
 * and the reaction popup with its close and result icons, title and description.
 */
public abstract class ReactionPopupBinding extends o_2 {
    /**
     * Each view is set once here and never reassigned, so a caller may keep a reference for as
     * long as the binding lives.
     */
    public final ImageView imageRight;
    public final ImageView imageLeft;
    public final RecyclerView recycler;
    public final AppCompatButton actionButton;
    public final ConstraintLayout popup;
    public final TextView description;
    public final TextView title;
    public final ImageView reactionImage;
    public final ConstraintLayout rootLayout;

    /**
     * The views are passed in the same order they are stored. Several share a type (three
     * ImageViews, two ConstraintLayouts, two TextViews), so a subclass that swaps two of them
     * still compiles but binds the wrong view.
     */
    public ReactionPopupBinding(Object bindingComponent, View root, ImageView imageRight, ImageView imageLeft, RecyclerView recycler, AppCompatButton actionButton, ConstraintLayout popup, TextView description, TextView title, ImageView reactionImage, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.imageRight = imageRight;
        this.imageLeft = imageLeft;
        this.recycler = recycler;
        this.actionButton = actionButton;
        this.popup = popup;
        this.description = description;
        this.title = title;
        this.reactionImage = reactionImage;
        this.rootLayout = rootLayout;
    }
}
