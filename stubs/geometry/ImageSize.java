// Stands for zxing-android-embedded's Size (com.journeyapps.barcodescanner.Size) under a renamed name;
// it is one, with the public width and height fields the scaling strategies read.
package geometry;

import com.journeyapps.barcodescanner.Size;

public class ImageSize extends Size {
    public ImageSize(int width, int height) {
        super(width, height);
    }
}
