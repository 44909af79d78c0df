package animatable;

import paths.PathValue;

/**
 * Stands for Lottie's AnimatableTransform (com.airbnb.lottie.model.animatable.AnimatableTransform)
 * under a renamed name: the animated parts of a layer's transform, any of them null when absent.
 */
public class AnimatedTransform {
    public final PathValue anchorPoint;
    public final PointValue position;
    public final AnimatedValue scale;
    public final AnimatedFloat rotation;
    public final AnimatedValue opacity;
    public final AnimatedFloat startOpacity;
    public final AnimatedFloat endOpacity;
    public final AnimatedFloat skew;
    public final AnimatedFloat skewAngle;

    public AnimatedTransform(PathValue anchorPoint, PointValue position, AnimatedValue scale, AnimatedFloat rotation, AnimatedValue opacity, AnimatedFloat startOpacity, AnimatedFloat endOpacity, AnimatedFloat skew, AnimatedFloat skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
