package pathframes;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.value.Keyframe;

import composition.AnimationComposition;

/**
 * Stands for Lottie's PathKeyframe (com.airbnb.lottie.animation.keyframe.PathKeyframe) under a
 * renamed name; it is one.
 */
public class PathFrame extends PathKeyframe {
    public PathFrame(AnimationComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe);
    }
}
