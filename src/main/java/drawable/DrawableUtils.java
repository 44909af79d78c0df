package drawable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** State check and view-model delegate helpers; hand on to support.DrawableUtils. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Continuation.intercepted(): a continuation that is not a ContinuationImpl, as a
     * ResumeCallback never is, is its own intercepted form.
     */
    public static coroutines.context.ResumeCallback intercept(coroutines.context.ResumeCallback continuation) {
        return continuation;
    }

    /**
     * A false condition is handled by support.DrawableUtils; this method only passes it on.
     */
    public static void checkState(boolean condition, String message) {
        support.DrawableUtils.checkState(condition, message);
    }

    /**
     * The producers are passed on unchanged to app.support.DrawableUtils, not to
     * support.DrawableUtils like the other helpers here. Only the declared return type differs
     * from drawing.DrawableUtils.
     */
    public static <VM extends ViewModel> androidx.lifecycle.z1_2<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // The callers keep the delegate under ViewModelLazy's R8 name.
        return app.support.DrawableUtils.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
