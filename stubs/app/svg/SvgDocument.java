package app.svg;

import android.graphics.Picture;

/**
 * Stands for AndroidSVG's SVG (com.caverock.androidsvg.SVG): a parsed document with its root
 * element; renderToPicture draws it into a picture of the given size. The document decoder
 * (com.caverock R8 copy q1_2) is to extend it and draw.
 */
public abstract class SvgDocument {
    public SvgRoot root;

    public abstract Picture renderToPicture(int width, int height);
}
