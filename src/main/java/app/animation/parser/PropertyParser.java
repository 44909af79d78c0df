/*
 * Reads animated point values from JSON, either as a keyframe list or as separate x and y
 * components. parseProperty walks one object and hands its k entry to parseKeyframes, which builds
 * a PathValue. The x and y entries are read on their own and combined into a SplitPointValue when
 * no k entry was seen. Expression values are skipped and reported once as a composition warning.
 */
package app.animation.parser;

import animatable.AnimatedFloat;
import animatable.PointValue;
import animatable.SplitPointValue;

import composition.AnimationComposition;

import app.core.AppHelper;

import com.airbnb.lottie.utils.Utils;

import frames.AnimationKeyframe;

import helpers.NetworkUtils;

import json.JsonTokenReader;
import java.io.IOException;

import pathframes.PathFrame;

import paths.PathValue;

import java.util.ArrayList;

public abstract class PropertyParser {
    /**
     * selectName returns the index into this list: k is 0, x is 1, y is 2.
     */
    public static final AppHelper pointKeys = AppHelper.fromStrings("k", "x", "y");

    public static PathValue parseKeyframes(JsonTokenReader reader, AnimationComposition composition) throws IOException {
        ArrayList values = new ArrayList();
        // When peek reports token 1, the value is read as a list: each element becomes a PathFrame
        // scaled by dpScale, and the finished list goes to finalizeKeyframes. Any other token is
        // read as one fixed value wrapped in a single keyframe.
        if (reader.peek() == 1) {
            reader.beginArray();
            while (reader.hasNext()) {
                PathFrame keyframe = new PathFrame(composition, KeyframeParser.parse(reader, composition, Utils.dpScale(), ChatParticipant.PARSER, (reader.peek() == 3), false));
                values.add(keyframe);
            }
            reader.endArray();
            KeyframeUtils.finalizeKeyframes(values);
        } else {
            values.add(new AnimationKeyframe(ValueListParser.parse(reader, Utils.dpScale())));
        }
        return new PathValue(values, 1);
    }

    public static PointValue parseProperty(JsonTokenReader reader, AnimationComposition composition) throws IOException {
        PathValue keyframesProperty = null;
        boolean hasExpressions = false;
        AnimatedFloat x = null;
        AnimatedFloat y = null;
        reader.beginObject();
        // Names are read until peek reports token 4, just before endObject. If k appears together
        // with x or y, the x and y values are still consumed but the return discards them; a
        // repeated key keeps its last value.
        while (reader.peek() != 4) {
            int nameIndex = reader.selectName(pointKeys);
            if (nameIndex == 0) {
                keyframesProperty = parseKeyframes(reader, composition);
            } else if (nameIndex != 1) {
                // The branches are nested by exclusion: index 1 is x at the bottom, index 2 is y,
                // and every other name is skipped with its value.
                if (nameIndex != 2) {
                    reader.skipName();
                    reader.skipValue();
                } else if (reader.peek() != 6) {
                    y = NetworkUtils.parseAnimatableValue(reader, composition, true);
                } else {
                    // A component whose token is 6 is skipped rather than parsed and only sets the
                    // flag for the warning below.
                    reader.skipValue();
                    hasExpressions = true;
                }
            } else if (reader.peek() != 6) {
                x = NetworkUtils.parseAnimatableValue(reader, composition, true);
            } else {
                reader.skipValue();
                hasExpressions = true;
            }
        }
        reader.endObject();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // x or y may still be null here when their key was missing or skipped.
        return keyframesProperty != null ? keyframesProperty : new SplitPointValue(x, y);
    }
}
