package svg;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for AndroidSVG's SVGParser.SVGElem: the SVG element names the parser knows; fromName
 * gives UNSUPPORTED for any other name.
 */
public enum ElementTag {
    svg, a, circle, clipPath, defs, desc, ellipse, g, image, line, linearGradient, marker, mask, path, pattern, polygon, polyline,
    radialGradient, rect, solidColor, stop, style, SWITCH, symbol, text, textPath, title, tref, tspan, use, view, UNSUPPORTED;

    private static final Map<String, ElementTag> BY_NAME = new HashMap<>();

    static {
        for (ElementTag tag : values()) {
            if (tag == SWITCH) {
                BY_NAME.put("switch", tag);
            } else if (tag != UNSUPPORTED) {
                BY_NAME.put(tag.name(), tag);
            }
        }
    }

    public static ElementTag fromName(String name) {
        ElementTag tag = BY_NAME.get(name);
        return tag != null ? tag : UNSUPPORTED;
    }
}
