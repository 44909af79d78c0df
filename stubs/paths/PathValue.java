package paths;

import java.util.List;

import animatable.PointValue;

/**
 * Stands for Lottie's AnimatablePathValue (com.airbnb.lottie.model.animatable.AnimatablePathValue)
 * under a renamed name: a point moving along keyframes; kind picks the variant.
 */
public class PathValue extends PointValue {
    public final List keyframes;
    public final int kind;

    public PathValue(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && ((com.airbnb.lottie.value.Keyframe) keyframes.get(0)).isStatic();
    }

    @Override
    public List getKeyframes() {
        return keyframes;
    }
}
