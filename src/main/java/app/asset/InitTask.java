/*
 * Two-stage startup task: kind 0 creates a pool of at most one worker thread and queues a kind 1
 * copy on it, and kind 1 runs AssetInstaller.install with a TaskExecutor and the installer's
 * default callback, so installation happens off the calling thread.
 */
package app.asset;

import android.content.Context;

import app.concurrent.TaskExecutor;
import app.installer.AssetInstaller;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InitTask implements Runnable {

    public final int kind;
    public final Context context;

    public InitTask(Context context, int n) {
        this.kind = n;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Core size 0 with keep-alive 0 lets the lone worker exit once the queue drains;
                // the unbounded queue makes extra tasks wait instead of being rejected.
                Executor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                executor.execute(new InitTask(context, 1));
                break;
            default:
                AssetInstaller.install(context, new TaskExecutor(5), AssetInstaller.defaultCallback, false);
        }
    }
}
