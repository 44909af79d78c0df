// Stands for AndroidSVG's SVG.Box (com.caverock.androidsvg) under a renamed name: a view box, its
// origin and size.
package app.geometry;

public class ViewBox {
    public float minX;
    public float minY;
    public float width;
    public float height;

    public ViewBox(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
}
