/*
 * Keeps a context and a file name, and deletes that file through the context under the instance
 * lock; the static map starts empty at class load.
 */
package app.socket.tasks;

import android.content.Context;

import java.util.HashMap;

public final class PersistentStore {
    public static final HashMap instances;

    public final Context context;
    public final String fileName;

    static {
        instances = new HashMap();
    }

    public PersistentStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void deleteFile() {
        context.deleteFile(fileName);
    }
}
