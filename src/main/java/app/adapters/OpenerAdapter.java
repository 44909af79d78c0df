package app.adapters;

import app.glide.model.FileDataOpener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The file opener that a Glide file loader factory hands to its FileDataLoader: it opens and
 * closes files through the factory it wraps (kind 23: ModuleDispatcher mode 24, which opens files
 * as read-only ParcelFileDescriptors).
 */
public final class OpenerAdapter implements FileDataOpener {
    /**
     * kind is stored but never read here; every call goes to opener.
     */
    public final int kind;
    public final FileDataOpener opener;

    public OpenerAdapter(int kind, FileDataOpener opener) {
        this.kind = kind;
        this.opener = opener;
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return this.opener.open(file);
    }

    @Override
    public final void close(Object data) throws IOException {
        // Closing goes to the same opener that opened the data, because only it knows the data's
        // type.
        this.opener.close(data);
    }

    @Override
    public final Class getDataClass() {
        return this.opener.getDataClass();
    }
}
