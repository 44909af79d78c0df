/*
 * Hands every load straight to the Uri loader, leaving the file loader unused, whereas Glide's own
 * fetcher picks between them at load time.
 */
package mediastore;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import loaders.ModelLoader;

/**
 * Stands for Glide's QMediaStoreUriLoader under a renamed name: loads MediaStore content Uris,
 * handing on to the Uri loader it is given.
 */
public class MediaStoreUriLoader implements ModelLoader<Uri, Object> {
    public final Context context;
    public final ModelLoader fileDelegate;
    public final ModelLoader uriDelegate;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public LoadData<Object> buildLoadData(Uri uri, int width, int height, Options options) {
        return uriDelegate.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        return android.os.Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }
}
