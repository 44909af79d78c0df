package animatable;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Stands for Lottie's BaseAnimatableValue (com.airbnb.lottie.model.animatable) under a renamed
 * name: a value given by keyframes; kind picks which animatable value it is.
 */
public class AnimatedValue {
    public final List keyframes;
    public final int kind;

    public AnimatedValue(List keyframes, int kind) {
        this.keyframes = keyframes;
        this.kind = kind;
    }

    /** True with no keyframes, or with one that does not change. */
    public boolean isStatic() {
        return isStatic(keyframes);
    }

    static boolean isStatic(List keyframes) {
        if (keyframes.isEmpty()) return true;
        Object first = keyframes.get(0);
        return keyframes.size() == 1 && (!(first instanceof Keyframe) || ((Keyframe) first).isStatic());
    }
}
