package imaging;

import com.squareup.picasso.Transformation;

/**
 * Stands for Picasso's Transformation (com.squareup.picasso.Transformation) under a renamed name;
 * it is one.
 */
public interface Quest extends Transformation {
}
