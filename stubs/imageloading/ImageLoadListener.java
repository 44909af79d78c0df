package imageloading;

import com.squareup.picasso.Callback;

/**
 * Stands for Picasso's Callback (com.squareup.picasso.Callback) under a renamed name; it is one.
 */
public interface ImageLoadListener extends Callback {
}
