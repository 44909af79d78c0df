// Stands for kotlin.ResultKt.throwOnFailure (R8 copy renamed to results.ResultChecks): hands on to kotlin-stdlib.
package results;

import kotlin.ResultKt;

public final class ResultChecks {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
