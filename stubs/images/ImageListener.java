package images;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Stands for a Picasso crop-circle transformation (picasso-transformations'
 * CropCircleTransformation) under a renamed name, as the opponent's photo is requested with it: the
 * picture cut to its centred circle.
 */
public class ImageListener implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        return BitmapShapes.circle(source);
    }

    @Override
    public String key() {
        return "ImageListener()";
    }
}
