package files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Content URI of an app file, shared through the app's file provider. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /** The file's content URI under the authority "<package>.provider". */
    public static Uri uriForFile(Context context, File file) {
        // The file must lie in a path the provider configures, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".provider", file);
    }
}
