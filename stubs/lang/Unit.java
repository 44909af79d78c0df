// Stands for kotlin.Unit (R8 copy renamed to lang.Unit; kotlin.Unit is final): INSTANCE is the served kotlin.Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
