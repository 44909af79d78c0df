package app.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stands for Glide's RequestManagerRetriever.RequestManagerFactory under a renamed name.
 */
public interface RequestManagerBuilder {
    RequestManager createRequestManager(Glide glide, GlideLifecycle lifecycle, RequestTreeNode treeNode, Context context);
}
