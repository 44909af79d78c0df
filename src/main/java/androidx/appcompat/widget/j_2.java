package androidx.appcompat.widget;

import android.app.Application;

import app.camera.ExecutorObserver;
import app.camera.ObservedResult;
import compat.RecreateCallbacks;

/**
 * Runnables R8 merged into one class under this name; kind picks what run does with the two
 * objects it holds (w_3 and x_3):
 * 2 hands an observed camera result (x_3) to the listener of its ExecutorObserver (w_3), unless
 *   the observer was removed meanwhile (camera-core's LiveDataObservable adapter);
 * 4 marks the activity token (x_3) as being recreated on its RecreateCallbacks (w_3), and
 * 5 unregisters those callbacks (x_3) from the application (w_3), the two posts of
 *   androidx.core.app.ActivityRecreator.
 * It is also the owner app.core.AppHelper kind 26 keeps, holding its object in x_3.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object w_3;
    public final Object x_3;

    /**
     * The two constructors differ only in argument order; both put first in w_3 and second in x_3.
     */
    public j_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.w_3 = first;
        this.x_3 = second;
    }

    public j_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.w_3 = first;
        this.x_3 = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                ExecutorObserver observer = (ExecutorObserver) w_3;
                // The flag is read when run executes, not when it was posted, so a removal in
                // between drops the result.
                if (!observer.active.get()) {
                    return;
                }
                ObservedResult result = (ObservedResult) x_3;
                // The listener gets exactly one call per result: onNewData on success, onError
                // otherwise.
                if (result.completedSuccessfully()) {
                    observer.listener.onNewData(result.getValue());
                } else {
                    observer.listener.onError(result.getError());
                }
                return;
            }
            case 4:
                ((RecreateCallbacks) w_3).currentlyRecreatingToken = x_3;
                return;
            case 5:
                ((Application) w_3).unregisterActivityLifecycleCallbacks((RecreateCallbacks) x_3);
                return;
            default:
                // Any other kind throws, so a new task kind needs its case here.
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
