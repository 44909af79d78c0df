// Stands for com.google.firebase.inject.Provider (firebase-components) under its R8 name; extends the served
// interface.
package se;

public interface c_2 extends com.google.firebase.inject.Provider<Object> {
}
