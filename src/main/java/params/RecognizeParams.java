package params;

import java.io.File;

/**
 * The passport photo file that the recognize step reads.
 */
public final class RecognizeParams {
    public final File file;

    public RecognizeParams(File file) {
        // The file is kept as given, and nothing here checks that it exists.
        this.file = file;
    }
}
