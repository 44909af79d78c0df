package bindings;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/** Map sizing and kotlin.Result helpers that R8 merged into one class. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /** Initial capacity of a hash map that holds the given number of entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
