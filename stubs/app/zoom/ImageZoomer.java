// Stand-in for PhotoView's PhotoViewAttacher (com.github.chrisbanes.photoview.PhotoViewAttacher), which
// no registry serves, under a renamed name: the zoom state of an image view. panMatrix is the
// attacher's supplementary (pan and zoom) matrix, displayMatrix() its draw matrix: the base matrix
// that fits the image, then panMatrix.
package app.zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

public class ImageZoomer {
    public final ImageView imageView;
    public final Matrix baseMatrix = new Matrix();
    public final Matrix panMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();

    public ImageZoomer(ImageView imageView) {
        this.imageView = imageView;
    }

    public Matrix displayMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(panMatrix);
        return drawMatrix;
    }
}
