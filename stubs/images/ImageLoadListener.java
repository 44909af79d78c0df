package images;

import com.squareup.picasso.Callback;

/**
 * Stands for Picasso's Callback (com.squareup.picasso.Callback) under a renamed name; it is one,
 * with the failure told without its exception.
 */
public interface ImageLoadListener extends Callback {
    void onError();

    @Override
    default void onError(Exception e) {
        onError();
    }
}
