// Stands for Lottie's Keyframe (com.airbnb.lottie.value.Keyframe) under a renamed name; it is one.
package frames;

import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

public class AnimationKeyframe<T> extends Keyframe<T> {
    public AnimationKeyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator,
            float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    /** A keyframe that holds one value for the whole animation. */
    public AnimationKeyframe(T value) {
        super(value);
    }
}
