// Stands for Glide's Transformation of bitmaps (com.bumptech.glide.load.Transformation) under its R8
// name.
package s8;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public interface o_2 extends Transformation<Bitmap> {
}
