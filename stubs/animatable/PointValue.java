package animatable;

import java.util.List;

/**
 * Stands for Lottie's AnimatableValue (com.airbnb.lottie.model.animatable.AnimatableValue) of a
 * point under a renamed name.
 */
public abstract class PointValue {
    public abstract boolean isStatic();

    public abstract List getKeyframes();
}
