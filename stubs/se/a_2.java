// Stands for com.google.firebase.inject.Deferred.DeferredHandler (firebase-components) under its R8 name: h is
// handle, told when the deferred component becomes available.
package se;

public interface a_2 {
    void h(c_2 provider);
}
