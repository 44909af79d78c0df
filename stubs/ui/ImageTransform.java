package ui;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import images.BitmapShapes;

/**
 * Stands for a Picasso rounded-corners transformation (picasso-transformations'
 * RoundedCornersTransformation) under a renamed name: corners of radius 8, inset by the margin
 * given, as the tree's app.routing.RoundedTransformation(margin) draws them.
 */
public class ImageTransform implements Transformation {
    public final int margin;

    public ImageTransform(int margin) {
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return BitmapShapes.rounded(source, 8, margin);
    }

    @Override
    public String key() {
        return "ImageTransform(radius=8, margin=" + margin + ")";
    }
}
