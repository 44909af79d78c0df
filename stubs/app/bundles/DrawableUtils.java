// Stands for androidx.core.os.BundleKt.bundleOf (R8 copy renamed to app.bundles.DrawableUtils.createArgs): hands on to androidx.core.
package app.bundles;

import android.os.Bundle;

import app.core.ValuePair;

public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** A Bundle holding each pair's second value under its first value as key. */
    public static Bundle createArgs(ValuePair... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
