/*
 * Scores how well an input image size fits an output size, and reports the whole output as the
 * target bounds. The score multiplies a resize factor by the cube of an aspect-ratio factor, both
 * at most 1. An exact size match scores 1, and a non-positive input side scores 0.
 */
package app.scaling;

import android.graphics.Rect;

import geometry.ImageSize;

public final class InsideScaleStrategy extends ScaleStrategy {
    @Override
    public final float computeScale(ImageSize input, ImageSize output) {
        int inputWidth = input.width;
        if (inputWidth > 0) {
            int inputHeight = input.height;
            if (inputHeight > 0) {
                int outputWidth = output.width;
                int outputHeight = output.height;
                // Scale score: any up- or downscaling on either axis lowers it
                float horizontalResizePriority = inputWidth * 1.0f / outputWidth;
                float horizontalScale = horizontalResizePriority < 1f ? 1f / horizontalResizePriority : horizontalResizePriority;
                float verticalResizePriority = inputHeight * 1.0f / outputHeight;
                float scaleScore = 1f / horizontalScale
                        / (verticalResizePriority < 1f ? 1f / verticalResizePriority : verticalResizePriority);
                // Distortion: how far the two aspect ratios are apart, weighted in cubically
                float distortion = inputWidth * 1.0f / inputHeight / (outputWidth * 1.0f / outputHeight);
                if (distortion < 1f) {
                    distortion = 1f / distortion;
                }
                // Example: input 200x100 into output 100x100 gives a scaleScore of 1/2 and a
                // distortion of 2, so the result is 1/8 * 1/2 = 0.0625.
                return 1f / distortion / distortion / distortion * scaleScore;
            }
        }
        return 0f;
    }

    @Override
    public final Rect computeBounds(ImageSize input, ImageSize output) {
        // The input size is ignored; the bounds always span the full output from the origin.
        return new Rect(0, 0, output.width, output.height);
    }
}
