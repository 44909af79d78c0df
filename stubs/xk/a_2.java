// Stands for javax.inject.Provider under the name R8 gave it in the app's DI graph (AppComponent's
// provider fields, SwitchingProvider); extends the served interface so Dagger's runtime accepts it.
package xk;

import javax.inject.Provider;

public interface a_2 extends Provider<Object> {
    @Override
    Object get();
}
