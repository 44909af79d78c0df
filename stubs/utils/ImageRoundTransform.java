package utils;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import images.BitmapShapes;

/**
 * Stands for a Picasso rounded-corners transformation (picasso-transformations'
 * RoundedCornersTransformation) under a renamed name: corners of radius 8, no margin.
 */
public class ImageRoundTransform implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        return BitmapShapes.rounded(source, 8, 0);
    }

    @Override
    public String key() {
        return "ImageRoundTransform(radius=8)";
    }
}
