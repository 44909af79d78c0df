package animatable;

import java.util.List;

/**
 * Stands for Lottie's AnimatableSplitDimensionPathValue under a renamed name: a point whose x and y
 * are animated apart.
 */
public class SplitPointValue extends PointValue {
    public final AnimatedFloat x;
    public final AnimatedFloat y;

    public SplitPointValue(AnimatedFloat x, AnimatedFloat y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean isStatic() {
        return x.isStatic() && y.isStatic();
    }

    @Override
    public List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
