// Stands for Glide (com.bumptech.glide.Glide) as the tree calls it under its R8 name: f(context) is
// Glide.with(context); c(context) gives the request-manager retriever (Glide.get(context)'s), whose
// e, f and g are get for a context, a fragment and an activity. The managers come back as
// com.bumptech.glide.j_2, which is what Glide hands out when the app's generated Glide module
// (com.bumptech.glide.GeneratedAppGlideModuleImpl) supplies its request-manager factory.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private final RequestManagerRetriever retriever;

    private b_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static j_2 f(Context context) {
        return checked(Glide.with(context));
    }

    public static b_2 c(Context context) {
        return new b_2(Glide.get(context).getRequestManagerRetriever());
    }

    public j_2 e(Context context) {
        return checked(retriever.get(context));
    }

    public j_2 f(Fragment fragment) {
        return checked(retriever.get(fragment));
    }

    public j_2 g(FragmentActivity activity) {
        return checked(retriever.get(activity));
    }

    private static j_2 checked(RequestManager manager) {
        // This check exists only in this stub. Glide itself hands back any RequestManager its
        // factory makes.
        if (!(manager instanceof j_2)) {
            throw new IllegalStateException("Glide made a plain RequestManager: the app's generated Glide module, "
                    + "which supplies the request-manager factory, is missing");
        }
        return (j_2) manager;
    }
}
