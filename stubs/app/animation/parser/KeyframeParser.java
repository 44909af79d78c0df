/*
 * Builds one Lottie Keyframe from JSON: a lone value when not animated, else start and end values,
 * easing, hold and path tangents.
 */
package app.animation.parser;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.value.Keyframe;

import composition.AnimationComposition;

import java.io.IOException;

import json.JsonTokenReader;
import json.ReaderException;

/**
 * Stands for Lottie's KeyframeParser: one keyframe, static (a lone value) or animated (t start
 * frame, s and e values, o and i easing handles, h hold, to and ti path tangents).
 */
public abstract class KeyframeParser {
    private static final Interpolator LINEAR = new LinearInterpolator();
    private static final float MAX_CP_VALUE = 100f;

    /**
     * multiDimensional is ignored here, unlike Lottie, which reads per-axis x and y easing handles
     * for such keyframes.
     */
    public static Keyframe parse(JsonTokenReader reader, AnimationComposition composition, float scale, ValueParser parser, boolean animated, boolean multiDimensional) throws ReaderException {
        try {
            if (!animated) {
                return new Keyframe(parser.parse(reader, scale));
            }
            PointF cp1 = null;
            PointF cp2 = null;
            float startFrame = 0f;
            Object startValue = null;
            Object endValue = null;
            boolean hold = false;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "t":
                        startFrame = (float) reader.nextDouble();
                        break;
                    case "s":
                        startValue = parser.parse(reader, scale);
                        break;
                    case "e":
                        endValue = parser.parse(reader, scale);
                        break;
                    case "o":
                        cp1 = ValueListParser.parse(reader, 1f);
                        break;
                    case "i":
                        cp2 = ValueListParser.parse(reader, 1f);
                        break;
                    case "h":
                        hold = reader.reader.nextInt() == 1;
                        break;
                    case "to":
                        pathCp1 = ValueListParser.parse(reader, scale);
                        break;
                    case "ti":
                        pathCp2 = ValueListParser.parse(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            Interpolator interpolator;
            if (hold) {
                endValue = startValue;
                interpolator = LINEAR;
            } else if (cp1 != null && cp2 != null) {
                // Both handle coordinates are clamped to ±100 here, while Lottie clamps the x
                // values to [-1, 1].
                interpolator = PathInterpolatorCompat.create(clamp(cp1.x), clamp(cp1.y), clamp(cp2.x), clamp(cp2.y));
            } else {
                interpolator = LINEAR;
            }
            Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
            keyframe.pathCp1 = pathCp1;
            keyframe.pathCp2 = pathCp2;
            return keyframe;
        } catch (ReaderException e) {
            throw e;
        } catch (IOException e) {
            throw new ReaderException(e.getMessage());
        }
    }

    private static float clamp(float value) {
        return Math.max(-MAX_CP_VALUE, Math.min(MAX_CP_VALUE, value));
    }
}
