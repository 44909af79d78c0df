// Stands for Picasso's Callback.EmptyCallback (com.squareup.picasso.Callback.EmptyCallback) under a
// renamed name: a load callback that does nothing on success or error.
package app.imagecallback;

import com.squareup.picasso.Callback;

public class ImageCallback extends Callback.EmptyCallback {
}
