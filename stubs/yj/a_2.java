// Stands for dagger.internal.DoubleCheck under the name R8 gave it: a(provider) is
// DoubleCheck.provider(provider), the scoped (one instance) wrapper around a provider.
package yj;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static xk.a_2 a(xk.a_2 delegate) {
        if (delegate instanceof Scoped) {
            return delegate;
        }
        return new Scoped(DoubleCheck.provider(delegate));
    }

    /** The served DoubleCheck, seen as the renamed provider type. */
    private static final class Scoped implements xk.a_2 {
        private final Provider<Object> provider;

        Scoped(Provider<Object> provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            return provider.get();
        }
    }
}
