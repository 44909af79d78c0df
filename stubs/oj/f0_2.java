package oj;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Transformation;

/**
 * Stands for Picasso's RequestCreator under its R8 name: d(t) is transform(t), c(view, callback)
 * is into(view, callback). See images.ImageRequest.
 */
public class f0_2 extends images.ImageRequest {
    public f0_2(String path) {
        super(path);
    }

    public f0_2 d(Transformation transformation) {
        transform(transformation);
        return this;
    }

    public void c(ImageView target, Callback callback) {
        into(target, callback);
    }
}
