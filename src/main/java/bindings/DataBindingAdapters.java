package bindings;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.graphics.drawable.Drawable;

import app.ui.model.ImageSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import by.meldazo.pubquiz.R;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

import network.ApiClient;

/** Map sizing, kotlin.Result, service and fragment helpers that R8 merged into one class. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /** Initial capacity of a hash map that holds the given number of entries without resizing. */
    public static int mapCapacity(int expectedSize) {
        // Following Kotlin's rule, 12 entries give 17, so 12 entries fit under the 0.75 load
        // factor.
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void throwOnFailure(Object result) {
        // Throws the held exception when result is a failed kotlin.Result; a success returns
        // normally.
        ResultKt.throwOnFailure(result);
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T createService(Context context, Class<T> service) {
        return ApiClient.create(context, service, 1);
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T createApi(Context context, Class<T> service, int kind) {
        return ApiClient.create(context, service, kind);
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T getService(Context context, Class<T> service, int kind) {
        return ApiClient.create(context, service, kind);
    }

    /** Loads the image, from its resource or else its URL, as the view's background. */
    public static void bindImageSource(View view, ImageSource image) {
        // The resource id wins when both are set; with neither set, the model is null.
        Object model = image.getResId() != null ? image.getResId() : image.getUrl();
        Glide.with(view).load(model).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Set as the background rather than an ImageView drawable, so any view type works.
                getView().setBackground(resource);
            }

            // A failed load leaves the current background as it is.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }

            // When Glide clears the request, the background already drawn stays set.
            @Override
            protected void onResourceCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Shows the fragment in the screen's fragment_container, in place of the current one; the
     * back stack entry lets back return to the previous step.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment) {
        // commit() schedules the transaction, so the fragment is not yet shown when this returns.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }
}
