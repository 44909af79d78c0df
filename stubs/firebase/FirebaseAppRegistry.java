// Stands for com.google.firebase.FirebaseApp's default instance (firebase-common).
package firebase;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppRegistry {
    private FirebaseAppRegistry() {
    }

    public static FirebaseApp getDefault() {
        return FirebaseApp.getInstance();
    }
}
