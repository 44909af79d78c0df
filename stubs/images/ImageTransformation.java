package images;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import images.BitmapShapes;

/**
 * Stands for a Picasso crop-circle transformation (picasso-transformations'
 * CropCircleTransformation) under a renamed name: the picture cut to its centred circle.
 */
public class ImageTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        return BitmapShapes.circle(source);
    }

    @Override
    public String key() {
        return "ImageTransformation()";
    }
}
