/*
 * Function0 whose result depends on index. Index 0 gives a new DeviceInfoRequest, 1 through 7 give
 * a new x0_2 from createStore, 8 through 10 give Unit, and any other index gives null. Each of the
 * twelve VARIANT constants is a shared instance for one index, 0 through 11.
 */
package app.achievements;

import androidx.lifecycle.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {

    public static final StoreProvider VARIANT_0 = new StoreProvider(0);
    public static final StoreProvider VARIANT_1 = new StoreProvider(1);
    public static final StoreProvider VARIANT_2 = new StoreProvider(2);
    public static final StoreProvider VARIANT_3 = new StoreProvider(3);
    public static final StoreProvider VARIANT_4 = new StoreProvider(4);
    public static final StoreProvider VARIANT_5 = new StoreProvider(5);
    public static final StoreProvider VARIANT_6 = new StoreProvider(6);
    public static final StoreProvider VARIANT_7 = new StoreProvider(7);
    public static final StoreProvider VARIANT_8 = new StoreProvider(8);
    public static final StoreProvider VARIANT_9 = new StoreProvider(9);
    public static final StoreProvider VARIANT_10 = new StoreProvider(10);
    public static final StoreProvider VARIANT_11 = new StoreProvider(11);

    public final int index;

    public StoreProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Unit is the default result; it stays for 8, 9 and 10 and is replaced by null for any
        // index not listed, such as 11.
        switch (this.index) {
            case 0: return new DeviceInfoRequest();
            case 1: return createStore();
            case 2: return createStore();
            case 3: return createStore();
            case 4: return createStore();
            case 5: return createStore();
            case 6: return createStore();
            case 7: return createStore();
            case 8:
            case 9:
            case 10:
                break;
            default:
                unit = null;
                break;
        }
        return unit;
    }

    /**
     * Every index ends in a fresh x0_2, with 7 reaching it through the default branch, so each
     * call returns a new object.
     */
    public final x0_2 createStore() {
        switch (this.index) {
            case 1: return new x0_2();
            case 2: return new x0_2();
            case 3: return new x0_2();
            case 4: return new x0_2();
            case 5: return new x0_2();
            case 6: return new x0_2();
            default: return new x0_2();
        }
    }
}
