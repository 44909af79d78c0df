/*
 * Scaling rule contract: a fit score and target bounds for given input and output sizes.
 */
package app.scaling;

import android.graphics.Rect;

import geometry.ImageSize;

public abstract class ScaleStrategy {
    public abstract float computeScale(ImageSize input, ImageSize output);

    public abstract Rect computeBounds(ImageSize input, ImageSize output);
}
