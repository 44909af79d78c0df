// Stands for kotlin.collections.CollectionsKt.throwIndexOverflow (R8 copy renamed to errors.IndexErrors): hands on to kotlin-stdlib.
package errors;

import kotlin.collections.CollectionsKt;

public final class IndexErrors {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
