// Stands for kotlinx.coroutines.android.AndroidExceptionPreHandler (R8 copy renamed to
// app.provider.CameraConfigProvider, listed by LookupHelpers' fixed provider lookup): hands on to
// the served handler.
package app.provider;

import app.coroutines.ExecutionContext;
import app.flow.cancel.ConfigProvider;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class CameraConfigProvider extends AbstractCoroutineContextElement implements ConfigProvider {
    private final AndroidExceptionPreHandler served = new AndroidExceptionPreHandler();

    public CameraConfigProvider() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(ExecutionContext context, Throwable exception) {
        served.handleException(context, exception);
    }
}
