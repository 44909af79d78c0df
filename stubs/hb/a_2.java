// Library statics R8 merged into one class under this name, each saying what it stands for:
// lifecycle-viewmodel-ktx's viewModelScope (D, handed on to the served ViewModelKt), and helpers of
// the script interpreter inside play-services-measurement (served only under other obfuscated
// names), written from app.core.AppHelper's calls.
package hb;

import java.util.List;

import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.x_2;

public final class a_2 {
    private a_2() {
    }

    /** ViewModelKt.getViewModelScope: the view model's coroutine scope. */
    public static kotlinx.coroutines.CoroutineScope D(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Rejects a missing scope. */
    public static void B0(Object scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }

    /** The command named by its id as a decimal string. */
    public static x_2 F0(String name) {
        return x_2.of(name);
    }

    /** The command takes exactly count arguments. */
    public static void L0(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    name, count, args.size()));
        }
    }

    /** The command takes at least count arguments. */
    public static void N0(String name, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    name, count, args.size()));
        }
    }

    /** ToInt32: the number truncated and wrapped to 32 bits; NaN and infinities give 0. */
    public static int w0(double number) {
        if (Double.isNaN(number) || Double.isInfinite(number) || number == 0.0) {
            return 0;
        }
        return (int) (long) C0(number);
    }

    /** ToUint32: the number truncated and wrapped to 32 unsigned bits; NaN and infinities give 0. */
    public static long C0(double number) {
        if (Double.isNaN(number) || Double.isInfinite(number) || number == 0.0) {
            return 0L;
        }
        double truncated = number < 0 ? Math.ceil(number) : Math.floor(number);
        return ((long) (truncated % 4294967296.0)) & 0xFFFFFFFFL;
    }

    /** Strict equality (===): same type and same value; NaN equals nothing. */
    public static boolean T0(n_2 left, n_2 right) {
        if (!left.getClass().equals(right.getClass())) {
            return false;
        }
        if (left instanceof g_2) {
            double leftNumber = left.a();
            double rightNumber = right.a();
            return !Double.isNaN(leftNumber) && leftNumber == rightNumber;
        }
        return left.equals(right);
    }

    /** Whether the value is a number usable as a list index: whole and not negative. */
    public static boolean R0(n_2 value) {
        if (!(value instanceof g_2)) {
            return false;
        }
        double number = value.a();
        return number >= 0 && number == Math.floor(number) && !Double.isInfinite(number);
    }
}
