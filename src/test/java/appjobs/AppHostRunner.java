package appjobs;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host, which also starts the content providers that the manifest declares before the
 * application is created, as Android does at process start (Robolectric's own default leaves them out).
 */
public class AppHostRunner extends RobolectricTestRunner {
    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // Set by reflection, by method name: a rename in Robolectric's test environment fails here
        // with NoSuchMethodException.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // After the flag, so providers are started when super.beforeTest creates the application.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
