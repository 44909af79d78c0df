package animatable;

import java.util.List;

/**
 * Stands for Lottie's AnimatableFloatValue (com.airbnb.lottie.model.animatable.AnimatableFloatValue)
 * under a renamed name: a float given by keyframes.
 */
public class AnimatedFloat extends AnimatedValue {
    public AnimatedFloat(List keyframes) {
        super(keyframes, 0);
    }
}
