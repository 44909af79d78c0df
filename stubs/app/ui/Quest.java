// Stands for androidx.datastore.core.FileStorage (datastore-core) as R8 merged it: fileProducer makes the store's
// file, and activeFiles (guarded by activeFilesLock) holds the paths of the stores open in this process (private
// in the served class).
package app.ui;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class Quest {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final Function0<File> fileProducer;

    public Quest(Function0<File> fileProducer) {
        this.fileProducer = fileProducer;
    }
}
