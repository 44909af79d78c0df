// Stands for AndroidSVG's SVG (com.caverock.androidsvg.SVG) under its R8 name, as a document of the
// tree's app.svg stand-ins; c is SVG.getFromInputStream. Parsing and drawing hand on to the served
// AndroidSVG; root holds the document's size and view box, which the app's decoder may overwrite.
package s9;

import android.graphics.Picture;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

import app.geometry.ViewBox;
import app.svg.SvgDocument;
import app.svg.SvgLength;
import app.svg.SvgRoot;

public final class q1_2 extends SvgDocument {
    private final SVG svg;

    private q1_2(SVG svg) {
        this.svg = svg;
        root = new SvgRoot();
        // AndroidSVG answers -1 for a size that is missing or relative.
        if (svg.getDocumentWidth() >= 0) root.width = new SvgLength(svg.getDocumentWidth(), 1);
        if (svg.getDocumentHeight() >= 0) root.height = new SvgLength(svg.getDocumentHeight(), 1);
        RectF box = svg.getDocumentViewBox();
        if (box != null) root.viewBox = new ViewBox(box.left, box.top, box.width(), box.height());
    }

    public static q1_2 c(InputStream stream) throws a2_2 {
        try {
            return new q1_2(SVG.getFromInputStream(stream));
        } catch (SVGParseException e) {
            throw new a2_2(e.getMessage(), e);
        }
    }

    @Override
    public Picture renderToPicture(int width, int height) {
        return svg.renderToPicture(width, height);
    }
}
