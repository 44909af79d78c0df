/*
 * Plugs into Glide's request manager retriever so that each request manager it builds is the app's
 * ImageRequestManager, given the same Glide instance, lifecycle, tree node and context.
 */
package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import app.image.glide.ImageRequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import java.lang.Override;

/**
 * Generated code, do not modify
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // Each call builds a new manager, and nothing here caches it.
    return new ImageRequestManager(glide, lifecycle, treeNode, context);
  }
}
