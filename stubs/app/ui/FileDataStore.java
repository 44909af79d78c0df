// Stands for androidx.datastore.core.SingleProcessDataStore (datastore-core; internal there) as R8 merged it: file
// is the store's file, state its current state (a FinalState once it has ended), and activeFiles (guarded by
// activeFilesLock) the paths of the stores open in this process, the registry that app.ui.Quest shares.
package app.ui;

import java.io.File;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FileDataStore {
    public static final Object activeFilesLock = Quest.activeFilesLock;
    public static final Set<String> activeFiles = Quest.activeFiles;

    public final File file;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public FileDataStore(File file) {
        this.file = file;
    }
}
