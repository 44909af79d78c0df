/*
 * Runnable that delivers an int and a payload to onResult, either through an AssetLoader's
 * callback (kind 0) or directly on a LoadCallback (any other kind).
 */
package app.asset;

import java.io.Serializable;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    public DispatchTask(Object target, int arg, Serializable payload, int n) {
        this.kind = n;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int arg = this.arg;
        Object target = this.target;
        // target must match kind, an AssetLoader for 0 and a LoadCallback otherwise, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ((AssetLoader) target).callback.onResult(arg, payload);
                break;

            default:
                ((LoadCallback) target).onResult(arg, payload);
        }
    }
}
