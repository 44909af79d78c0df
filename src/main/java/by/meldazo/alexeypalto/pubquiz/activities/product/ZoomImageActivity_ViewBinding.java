/*
 * Stores the PhotoView of a ZoomImageActivity in its field and routes clicks on the back image to
 * a ViewClickAction built with this binding, the activity and 1.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

import android.view.View;

import app.quiz.callbacks.ViewClickAction;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.github.chrisbanes.photoview.PhotoView;

public class ZoomImageActivity_ViewBinding implements Unbinder {

    public ZoomImageActivity_ViewBinding(ZoomImageActivity target, View view) {
        target.photoView = castView(findRequiredView(view, R.id.pv_zoom_image, "field 'photoView'"),
                R.id.pv_zoom_image, "field 'photoView'", PhotoView.class);
        View backView = findRequiredView(view, R.id.iv_zoom_back, "method 'back'");
        backView.setOnClickListener(new ViewClickAction(this, target, 1));
    }

    /**
     * Leaves the activity's photoView field set.
     */
    @Override
    public void unbind() {
    }
}
