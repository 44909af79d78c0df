// Stands for kotlinx.coroutines.android.AndroidDispatcherFactory (R8 copy renamed to
// app.provider.CameraInfoProvider, listed by LookupHelpers' fixed provider lookup): hands on to the
// served factory.
package app.provider;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class CameraInfoProvider implements app.coroutine.InfoProvider {
    private final AndroidDispatcherFactory served = new AndroidDispatcherFactory();

    @Override
    public int getLoadPriority() {
        return served.getLoadPriority();
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return served.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return served.hintOnError();
    }
}
