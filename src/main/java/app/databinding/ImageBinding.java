/*
 * Holds a single ImageView reference; ImageItemBinding supplies it from slot 1 of its view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding extends androidx.databinding.o_2 {

    public final ImageView image;

    public ImageBinding(Object _bindingComponent, View _root
        , ImageView image
    ) {
        super(0, _root, _bindingComponent);
        this.image = image;
    }

}
