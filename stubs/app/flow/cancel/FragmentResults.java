// Stands for androidx.fragment.app.FragmentKt (fragment-ktx's Fragment.setFragmentResult and
// Fragment.setFragmentResultListener) under an R8 name; each hands on to it.
package app.flow.cancel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void setResultListener(Fragment fragment, String requestKey,
            Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
