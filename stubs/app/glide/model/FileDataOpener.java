package app.glide.model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stands for Glide's FileLoader.FileOpener under a renamed name.
 */
public interface FileDataOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
