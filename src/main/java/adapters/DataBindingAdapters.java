package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Binding adapters and view lookups that R8 merged into one class. The other DataBindingAdapters
 * classes hand on to it.
 */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /** The view with the id inside the root (the root itself included), or null. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void setVisible(View view, boolean visible) {
        views.NetworkUtils.setVisible(view, visible);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    public static void setImageUrl(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    /** Loads the image at the URL as the view's background. */
    public static void setBackgroundUrl(View view, String url) {
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                this.view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                this.view.setBackground(errorDrawable);
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                this.view.setBackground(placeholder);
            }
        });
    }

    public static String formatDate(String date, String fromPattern, String toPattern, int defaults) {
        return binding.DataBindingAdapters.convertDateFormat(date, fromPattern, toPattern, defaults);
    }

    /** A read-only map with the one entry. */
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
