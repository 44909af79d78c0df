// Stands for Glide's ImageViewTarget (com.bumptech.glide.request.target.ImageViewTarget) under its
// R8 name: v_3 is its view.
package k9;

import com.bumptech.glide.request.target.ImageViewTarget;

public class d_2 extends g_2 {
    public final Object v_3;

    public d_2(ImageViewTarget<?> target) {
        super(target);
        this.v_3 = target.getView();
    }
}
