package app.animation.parser;

import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.value.Keyframe;

import composition.AnimationComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import json.JsonTokenReader;
import json.ReaderException;

/**
 * Stands for Lottie's KeyframesParser: parseValue reads the keyframes of a property (its "k"
 * entry); finalizeKeyframes (its setEndFrames) gives each keyframe the next one's start as its end
 * and drops an incomplete last one.
 */
public abstract class KeyframeUtils {
    public static List parseValue(JsonTokenReader reader, AnimationComposition composition, float scale, ValueParser parser, boolean multiDimensional) throws ReaderException {
        try {
            List keyframes = new ArrayList();
            if (reader.peek() == 6) {
                composition.addWarning("Lottie doesn't support expressions.");
                return keyframes;
            }
            reader.beginObject();
            while (reader.hasNext()) {
                if (!"k".equals(reader.nextName())) {
                    reader.skipValue();
                    continue;
                }
                if (reader.peek() == 1) {
                    reader.beginArray();
                    if (reader.peek() == 7) {
                        keyframes.add(KeyframeParser.parse(reader, composition, scale, parser, false, multiDimensional));
                    } else {
                        while (reader.hasNext()) {
                            keyframes.add(KeyframeParser.parse(reader, composition, scale, parser, true, multiDimensional));
                        }
                    }
                    reader.endArray();
                } else {
                    keyframes.add(KeyframeParser.parse(reader, composition, scale, parser, false, multiDimensional));
                }
            }
            reader.endObject();
            finalizeKeyframes(keyframes);
            return keyframes;
        } catch (ReaderException e) {
            throw e;
        } catch (IOException e) {
            throw new ReaderException(e.getMessage());
        }
    }

    public static void finalizeKeyframes(List keyframes) {
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
        }
        if (size > 1) {
            Keyframe last = (Keyframe) keyframes.get(size - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(last);
            }
        }
    }
}
