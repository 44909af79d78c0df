// Stand-in for a Sceneform three-component value (com.google.ar.sceneform.math), which no registry
// serves, under a renamed name: three float channels, red, green and blue. ux.TransformableNode keeps
// one (colorTint), which app.ar.HitPlacementListener sets from the marker size.
package math;

public final class ColorValues {
    public float red;
    public float green;
    public float blue;

    public ColorValues() {
    }

    public ColorValues(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
