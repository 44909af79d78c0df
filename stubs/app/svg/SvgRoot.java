package app.svg;

import app.geometry.ViewBox;

/**
 * Stands for AndroidSVG's SVG.Svg root element: its width, height (null when absent) and view box.
 * Needs app.geometry.ViewBox (cluster P16).
 */
public class SvgRoot {
    public SvgLength width;
    public SvgLength height;
    public ViewBox viewBox;
}
