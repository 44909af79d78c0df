/*
 * Reads a layer transform from JSON into an AnimatedTransform. The parser accepts either a
 * wrapping object, which it opens and closes itself, or the fields of an object the caller has
 * already opened. Each known key fills one local property. After reading, anchor point, position,
 * rotation, scale, skew and skew axis are set to null when they hold a single static identity
 * value, so the transform carries only values that change something; the three opacity values are
 * kept as read.
 */
package app.animation.parser;

import android.graphics.PointF;

import animatable.AnimatedFloat;
import animatable.AnimatedTransform;
import animatable.AnimatedValue;
import animatable.PointValue;
import animatable.SplitPointValue;

import composition.AnimationComposition;

import app.core.AppHelper;

import frames.AnimationKeyframe;
import frames.ScalePair;

import helpers.NetworkUtils;

import json.JsonTokenReader;
import java.io.IOException;

import paths.PathValue;

import java.util.List;

public abstract class TransformParser {
    /**
     * selectName returns the index into this list, which the switch cases use: a is 0, p 1, s 2,
     * rz 3, r 4, o 5, so 6, eo 7, sk 8, sa 9.
     */
    public static final AppHelper transformKeys = AppHelper.fromStrings("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final AppHelper keyframeKeys = AppHelper.fromStrings("k");

    public static AnimatedTransform parseTransform(JsonTokenReader reader, AnimationComposition composition) throws IOException {
        // Token 3 means the transform is its own object; otherwise the fields are read from the
        // enclosing object and the matching endObject is left to the caller.
        boolean isObject = reader.peek() == 3;
        if (isObject) {
            reader.beginObject();
        }
        PathValue anchorPoint = null;
        AnimatedValue scale = null;
        AnimatedFloat rotation = null;
        PointValue position = null;
        AnimatedValue opacity = null;
        AnimatedFloat startOpacity = null;
        AnimatedFloat endOpacity = null;
        AnimatedFloat skew = null;
        AnimatedFloat skewAxis = null;
        while (reader.hasNext()) {
            switch (reader.selectName(transformKeys)) {
                case 0 :
                    // The anchor point sits in a nested object whose only read key is k; other
                    // keys in it are skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(keyframeKeys) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchorPoint = PropertyParser.parseKeyframes(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                case 1 :
                    position = PropertyParser.parseProperty(reader, composition);
                    break;
                case 2 :
                    // Scale is read with a factor of 1.0, not the dpScale factor used for point
                    // values.
                    scale = new AnimatedValue(KeyframeUtils.parseValue(reader, composition, 1.0F, ProfileLinks.PARSER, false), 4);
                    break;
                case 3 :
                    // No break here, so the warning is added and control falls into case 4; a
                    // later r key would replace the rotation read from rz.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // "rz" is read as the rotation
                case 4 : {
                    rotation = NetworkUtils.parseAnimatableValue(reader, composition, false);
                    List keyframes = (List) rotation.keyframes;
                    // The first keyframe ends up with a non-null start value: an empty list gains
                    // a keyframe with values 0 built with composition.endFrame, and a first
                    // keyframe without a start value is replaced by that same keyframe.
                    if (keyframes.isEmpty()) {
                        keyframes.add(new AnimationKeyframe(composition, Float.valueOf(0.0F), Float.valueOf(0.0F), null, 0.0F,
                                Float.valueOf(composition.endFrame)));
                    } else if (((AnimationKeyframe) keyframes.get(0)).startValue == null) {
                        keyframes.set(0,
                                new AnimationKeyframe(composition, Float.valueOf(0.0F), Float.valueOf(0.0F), null, 0.0F,
                                Float.valueOf(composition.endFrame)));
                    }
                    break;
                }
                case 5 :
                    opacity = NetworkUtils.parseFloatValue(reader, composition);
                    break;
                case 6 :
                    startOpacity = NetworkUtils.parseAnimatableValue(reader, composition, false);
                    break;
                case 7 :
                    endOpacity = NetworkUtils.parseAnimatableValue(reader, composition, false);
                    break;
                case 8 :
                    skew = NetworkUtils.parseAnimatableValue(reader, composition, false);
                    break;
                case 9 :
                    skewAxis = NetworkUtils.parseAnimatableValue(reader, composition, false);
                    break;
                // Unknown keys are skipped together with their values.
                default :
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Closes only the object this method opened itself.
        if (isObject) {
            reader.endObject();
        }
        // A static anchor point at (0, 0) adds nothing, so the transform gets null instead.
        if (anchorPoint != null && anchorPoint.isStatic() && ((PointF) ((AnimationKeyframe) anchorPoint.keyframes.get(0)).startValue).equals(0.0F, 0.0F)) {
            anchorPoint = null;
        }
        // A SplitPointValue is never dropped here, even when both components are zero; only a
        // keyframed position fixed at (0, 0) is.
        if (position != null && !(position instanceof SplitPointValue) && position.isStatic() && ((PointF) ((AnimationKeyframe) position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F)) {
            position = null;
        }
        // For example, a rotation key with no keyframes received the 0 keyframe above and is set
        // to null here when isStatic reports true.
        if (rotation != null && rotation.isStatic() && ((Float) ((AnimationKeyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0F) {
            rotation = null;
        }
        // Scale is compared with 1 on both axes, so a static scale of (1, 0.5) is kept.
        if (scale != null && scale.isStatic() && ((ScalePair) ((AnimationKeyframe) ((List) scale.keyframes).get(0)).startValue).scaleX == 1.0F && ((ScalePair) ((AnimationKeyframe) ((List) scale.keyframes).get(0)).startValue).scaleY == 1.0F) {
            scale = null;
        }
        if (skew != null && skew.isStatic() && ((Float) ((AnimationKeyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0F) {
            skew = null;
        }
        if (skewAxis != null && skewAxis.isStatic() && ((Float) ((AnimationKeyframe) ((List) skewAxis.keyframes).get(0)).startValue).floatValue() == 0.0F) {
            skewAxis = null;
        }
        // Each argument may be null, either because its key was absent or because it was stripped
        // above.
        return new AnimatedTransform(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAxis);
    }
}
