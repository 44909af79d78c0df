/*
 * Request listener that puts the target's ImageView on a software layer when a resource arrives in
 * a, and back to no layer in b.
 */
package app.image.glide;

import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import k9.g_2;

public final class SvgLayerTypeListener implements j9.c_2 {

    @Override
    public final void a(Object resource, Object model, g_2 target, s8.a_2 dataSource, boolean z) {
        // The cast throws ClassCastException for any resource that is not a PictureDrawable,
        // before the layer type is changed.
        PictureDrawable pictureDrawable = (PictureDrawable) resource;
        // software layer while the picture is shown
        ImageView imageView = (ImageView)((k9.d_2) target).v_3;
        // 1 is View.LAYER_TYPE_SOFTWARE; b resets with 0, View.LAYER_TYPE_NONE.
        imageView.setLayerType(1, (Paint)null);
    }

    @Override
    public final void b(g_2 target) {
        // Requires the target to be a k9.d_2 whose v_3 holds an ImageView.
        ImageView imageView = (ImageView)((k9.d_2) target).v_3;
        imageView.setLayerType(0, (Paint)null);
    }
}
