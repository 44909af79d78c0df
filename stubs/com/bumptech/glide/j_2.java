// Stands for Glide's RequestManager (com.bumptech.glide.RequestManager) under its R8 name; it is
// one: v is the Glide instance, w the context, F the default request options (set through t, read
// by the builders it makes). l is as (so every request this manager starts is a
// com.bumptech.glide.i_2), m asBitmap, n asDrawable, p load(Integer), q load(String).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class j_2 extends RequestManager {
    public final Glide v;
    public final Context w;
    public j9.d_2 F;

    public j_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.v = glide;
        this.w = context;
    }

    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return (RequestBuilder) l(resourceClass);
    }

    public i_2<i_2> l(Class resourceClass) {
        return new i_2<i_2>(glide, this, resourceClass, context);
    }

    public i_2<i_2> m() {
        return (i_2<i_2>) (RequestBuilder) asBitmap();
    }

    public i_2<i_2> n() {
        return (i_2<i_2>) (RequestBuilder) asDrawable();
    }

    public i_2<i_2> p(Integer resourceId) {
        return (i_2<i_2>) (RequestBuilder) load(resourceId);
    }

    public i_2<i_2> q(String string) {
        return (i_2<i_2>) (RequestBuilder) load(string);
    }

    /** setRequestOptions: keeps an auto-cloning copy of the options. */
    public void t(j9.d_2 requestOptions) {
        synchronized (this) {
            F = (j9.d_2) requestOptions.e_4().c();
        }
    }

    @Override
    protected synchronized void setRequestOptions(RequestOptions toSet) {
        if (toSet instanceof j9.d_2) {
            t((j9.d_2) toSet);
            return;
        }
        // Glide would keep a clone of toSet's own class. This stub rebuilds it as a j9.d_2.
        j9.d_2 copy = new j9.d_2();
        copy.apply(toSet);
        t(copy);
    }

    @Override
    synchronized RequestOptions getDefaultRequestOptions() {
        return F;
    }
}
