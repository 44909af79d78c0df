// Stands for androidx.core.os.BundleKt (core-ktx) under a renamed copy's name: bundleOf(pairs) and toBundle(pairs)
// are bundleOf(pairs). The pairs are renamed copies of kotlin.Pair (results.AnswerResult and its subclasses), turned
// into kotlin.Pair.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Bundle bundleOf(results.AnswerResult... pairs) {
        Pair[] served = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            served[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(served);
    }

    public static Bundle toBundle(results.AnswerResult... pairs) {
        return bundleOf(pairs);
    }
}
