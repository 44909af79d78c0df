package composition;

import com.airbnb.lottie.LottieComposition;

/**
 * Stands for Lottie's LottieComposition (com.airbnb.lottie.LottieComposition) under a renamed name;
 * it is one. endFrame is the last frame, as the parsers read it.
 */
public class AnimationComposition extends LottieComposition {
    public float endFrame;
}
