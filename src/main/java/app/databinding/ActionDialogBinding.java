/*
 * Abstract holder for the seven views of a dialog layout: a button, two icon images, a container,
 * title and description texts and a main image. A subclass finds the views under an inflated root
 * and passes them in, and the constructor only stores the references and hands the root on with a
 * zero argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.o_2;

public abstract class ActionDialogBinding extends o_2 {

    public static final int sDefaultFlag;

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final TextView title;

    static {
        sDefaultFlag = 0;
    }

    /**
     * Views are stored by position, and the three ImageView parameters sit next to each other, so
     * a subclass that swaps two of them still compiles and binds the wrong view.
     */
    public ActionDialogBinding(Object component, @NonNull View root,
                               AppCompatButton actionButton,
                               ImageView closeButton,
                               LinearLayoutCompat container,
                               TextView description,
                               ImageView logo,
                               ImageView mainImage,
                               TextView title) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.container = container;
        this.description = description;
        this.logo = logo;
        this.mainImage = mainImage;
        this.title = title;
    }

}
