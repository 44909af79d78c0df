// Stands for dagger.hilt.internal.GeneratedComponentManager under the name R8 gave it, with
// generatedComponent renamed c; extends the served interface so that Hilt accepts it.
package xj;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {

    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
