// Stands for kotlin.Unit (R8 copy renamed to units.UnitValue; kotlin.Unit is final): INSTANCE is the served kotlin.Unit.INSTANCE.
package units;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
