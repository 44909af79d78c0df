package t;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Static helpers R8 merged into one class under an obfuscated name: the state check of the Hilt
 * fragment bases, the fragments' view-model delegate and argument bundles.
 */
public final class c_2 {

    private c_2() {
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void i(boolean condition, String message) {
        // Same check as support.DrawableUtils.checkState: throws IllegalStateException when false.
        support.DrawableUtils.checkState(condition, message);
    }

    /**
     * A lazy view model of the class, as app.support.DrawableUtils.createViewModelLazy makes it; the callers keep
     * it under ViewModelLazy's R8 name z1_2.
     */
    public static <VM extends ViewModel> androidx.lifecycle.z1_2<VM> u(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Returns the lazy from app.support.DrawableUtils unchanged.
        return app.support.DrawableUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** A bundle holding each pair's value under its key. */
    public static Bundle d(Pair<String, ?>[] pairs) {
        // The pairs go to bundleOf as they are; a value type bundleOf cannot store makes it throw
        // IllegalArgumentException.
        return BundleKt.bundleOf(pairs);
    }
}
