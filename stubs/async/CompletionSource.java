// Stands for com.google.android.gms.tasks.TaskCompletionSource (a renamed copy).
package async;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSource extends TaskCompletionSource {
    public final PendingResult task = new PendingResult(getTask());
}
