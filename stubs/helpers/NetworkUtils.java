// Stands for library statics that R8 merged into one class (renamed copies): map is
// androidx.lifecycle.Transformations.switchMap over the tree's LiveData copies, checkNotEmpty is
// Play services' Preconditions.checkNotEmpty, parseAnimatableValue and parseFloatValue are Lottie's
// AnimatableValueParser.parseFloat and parseInteger over the tree's parser copies.
package helpers;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.w0_2;

import kotlin.jvm.functions.Function1;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * The LiveData of the LiveData that mapper makes from each value of source: it follows the one
     * made last. It observes for as long as the process lives, as its callers keep it.
     */
    public static w0_2 map(LiveData source, Function1 mapper) {
        w0_2 result = new w0_2(0);
        Observer forward = result::setValue;
        LiveData[] current = new LiveData[1];
        // Unlike switchMap, whose result watches the source only while it has active observers,
        // this runs mapper on every source value even with nobody watching the result.
        source.observeForever(value -> {
            LiveData next = (LiveData) mapper.invoke(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                current[0].removeObserver(forward);
            }
            current[0] = next;
            if (next != null) {
                next.observeForever(forward);
            }
        });
        return result;
    }

    public static String checkNotEmpty(String value, Object errorMessage) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /**
     * Lottie's AnimatableValueParser.parseFloat: a float given by keyframes, scaled to dp when
     * isDp.
     */
    public static animatable.AnimatedFloat parseAnimatableValue(json.JsonTokenReader reader,
            composition.AnimationComposition composition, boolean isDp) throws json.ReaderException {
        float scale = isDp ? com.airbnb.lottie.utils.Utils.dpScale() : 1.0F;
        return new animatable.AnimatedFloat(app.animation.parser.KeyframeUtils.parseValue(reader, composition, scale,
                (valueReader, valueScale) -> (float) (readNumber(valueReader) * valueScale), false));
    }

    /**
     * Lottie's AnimatableValueParser.parseInteger: a whole number (an opacity) given by keyframes,
     * kept as an AnimatedValue of kind 1.
     */
    public static animatable.AnimatedValue parseFloatValue(json.JsonTokenReader reader,
            composition.AnimationComposition composition) throws json.ReaderException {
        return new animatable.AnimatedValue(app.animation.parser.KeyframeUtils.parseValue(reader, composition, 1.0F,
                (valueReader, valueScale) -> Math.round(readNumber(valueReader) * valueScale), false), 1);
    }

    /** Lottie's JsonUtils.valueFromObject: a number, or the first number of an array. */
    private static double readNumber(json.JsonValueReader reader) throws json.ReaderException {
        try {
            if (reader.peek() != 1) {
                return reader.nextDouble();
            }
            reader.beginArray();
            double value = reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        } catch (json.ReaderException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new json.ReaderException(e.getMessage());
        }
    }
}
