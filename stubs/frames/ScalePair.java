// Stands for com.airbnb.lottie.value.ScaleXY as the app's own animation parser reads it (the two
// scale factors of a keyframe value).
package frames;

public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
