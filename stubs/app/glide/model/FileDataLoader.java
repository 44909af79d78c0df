package app.glide.model;

import com.bumptech.glide.load.model.FileLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stands for Glide's FileLoader (com.bumptech.glide.load.model.FileLoader) under a renamed name:
 * opens files through the opener it is given, handing on to the served FileLoader; kind picks the
 * variant.
 */
public class FileDataLoader extends DataLoader {
    public final int kind;

    public FileDataLoader(int kind, Object opener) {
        super(new FileLoader(adapt(opener)));
        // kind is only stored here; the opener alone picks the data type.
        this.kind = kind;
    }

    private static FileLoader.FileOpener adapt(Object opener) {
        if (opener instanceof FileLoader.FileOpener) {
            return (FileLoader.FileOpener) opener;
        }
        FileDataOpener files = (FileDataOpener) opener;
        return new FileLoader.FileOpener<Object>() {
            @Override
            public Object open(File file) throws FileNotFoundException {
                return files.open(file);
            }

            @Override
            public void close(Object data) throws IOException {
                files.close(data);
            }

            @Override
            public Class<Object> getDataClass() {
                return files.getDataClass();
            }
        };
    }
}
