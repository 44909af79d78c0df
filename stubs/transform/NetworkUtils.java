// Stands for androidx.lifecycle.Transformations.map (R8 copy renamed to transform.NetworkUtils.map): the mapped LiveData
// is the tree's value-holding LiveData (w0_2 kind 0) that the callers declare.
package transform;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;

import kotlin.jvm.functions.Function1;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * A LiveData holding transform of each value of source. It follows source for as long as
     * source lives (the two belong to the same view model); call it on the main thread.
     */
    public static <X, Y> w0_2<Y> map(LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        w0_2<Y> mapped = new w0_2<>(0);
        // observeForever runs transform on every source value even while mapped has no observer.
        // Transformations.map follows source only while mapped is active.
        source.observeForever(value -> mapped.setValue(transform.invoke(value)));
        return mapped;
    }
}
