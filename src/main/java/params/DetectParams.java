package params;

import java.io.File;

/**
 * The passport photo file that the detect step reads.
 */
public final class DetectParams {
    public final File file;

    public DetectParams(File file) {
        // The file is kept as given, and nothing here checks that it exists.
        this.file = file;
    }
}
