package app.svg;

/**
 * Stands for AndroidSVG's SVG.Length: a length and its unit, numbered 1 px, 2 em, 3 ex, 4 in, 5 cm,
 * 6 mm, 7 pt, 8 pc, 9 percent. toPixels converts absolute units at the given dpi; em, ex and
 * percent are returned as they are, as AndroidSVG does without a rendering context.
 */
public class SvgLength {
    public final float value;
    public final int unit;

    public SvgLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public float toPixels(float dpi) {
        switch (unit) {
            case 4:
                return value * dpi;
            case 5:
                return value * dpi / 2.54f;
            case 6:
                return value * dpi / 25.4f;
            case 7:
                return value * dpi / 72f;
            case 8:
                return value * dpi / 6f;
            default:
                return value;
        }
    }
}
