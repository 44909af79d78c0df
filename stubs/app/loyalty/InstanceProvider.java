// Stands for javax.inject.Provider (Dagger's provider type) under a renamed name; it is one, so
// scoping.ScopedProvider (Dagger's DoubleCheck) wraps any provider.
package app.loyalty;

public interface InstanceProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
