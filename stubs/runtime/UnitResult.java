// Stands for kotlin.Unit (R8 copy renamed to runtime.UnitResult; kotlin.Unit is final): INSTANCE is the served kotlin.Unit.INSTANCE.
package runtime;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
