/*
 * Holds references to a list screen's widgets: a header layout with title, subtitle and left and
 * right images, a RecyclerView, a placeholder image, an action button and the content layout. The
 * fields are final and filled once by the constructor, so a subclass must supply every view when
 * it is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends androidx.databinding.o_2 {

    public final AppCompatButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView placeholderImage;
    public final RecyclerView recycler;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameter order (images, recycler, button, header, texts, placeholder, content) differs from
     * field order, so a subclass must pass its views in this order. Each view is stored as given,
     * with no null check.
     */
    public ListContentBinding(Object _bindingComponent, View _root
        , ImageView imageLeft
        , ImageView imageRight
        , RecyclerView recycler
        , AppCompatButton actionButton
        , ConstraintLayout headerLayout
        , TextView titleText
        , TextView subtitleText
        , ImageView placeholderImage
        , ConstraintLayout contentLayout
    ) {
        super(0, _root, _bindingComponent);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.recycler = recycler;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.placeholderImage = placeholderImage;
        this.contentLayout = contentLayout;
    }

}
