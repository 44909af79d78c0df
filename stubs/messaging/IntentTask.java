// Stands for com.google.firebase.messaging.WithinAppServiceConnection.BindRequest (firebase-messaging): the intent
// and the completion that is finished when it is handled.
package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class IntentTask {
    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
