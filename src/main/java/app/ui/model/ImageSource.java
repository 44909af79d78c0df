/*
 * Describes an image by a drawable resource id or a URL and loads it with Glide, either into an
 * ImageView or into a preloading target. loadImage picks the source, with the resource id taking
 * priority, and delegates to loadImageWithOptions$default. That method's bit mask fills in
 * defaults for the placeholder, error image, fade durations and callback. The view's tag remembers
 * the last URL, and the optional ExitDialogHolder runs through ImageLoadListener when a load ends.
 */
package app.ui.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import app.executor.TaskExecutors;
import app.model.ModelCreator;
import targets.PreloadingTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.checks.Checks;

import app.functions.ExitDialogHolder;

import java.io.Serializable;

import app.text.TextUtils2;

public class ImageSource implements Serializable, Parcelable {

    public static final Creator<ImageSource> CREATOR = new ModelCreator(26);

    public final Integer resId;
    public final String url;

    public ImageSource(Integer resId, String url) {
        this.url = url;
        this.resId = resId;
    }

    public Integer getResId() {
        return resId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Loads the URL into a PreloadingTarget built from the same RequestManager, so the image is
     * fetched without any view. onLoaded runs through ImageLoadListener kind 0 on both success and
     * failure.
     */
    public final void preload(Context context, ExitDialogHolder onLoaded) {
        RequestManager requestManager = Glide.with(context);
        RequestBuilder request = ((RequestBuilder) requestManager.load(getUrl())).listener(new ImageLoadListener(0, onLoaded));
        request.into(new PreloadingTarget(requestManager));
    }

    public static boolean loadWithoutCallback(ImageSource imageSource, ImageView imageView) {
        return imageSource.loadImage(imageView, null);
    }

    /**
     * Returns false without loading when there is no resource id and the URL is null or blank. The
     * mask 30 = 2|4|8|16 means no placeholder, no error image and both fades at 660. Bit 32 is
     * clear, so onLoaded is passed through.
     */
    public final boolean loadImage(ImageView imageView, ExitDialogHolder onLoaded) {
        Checks.checkParameter("imageView", imageView);
        if (getResId() != null) {
            loadImageWithOptions$default(this, imageView, null, null, 0, 0, onLoaded, 30);
            return true;
        } else if (getUrl() != null && !TextUtils2.isBlank(getUrl())) {
            loadImageWithOptions$default(this, imageView, null, null, 0, 0, onLoaded, 30);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each set bit of i3 replaces one argument with its default: 2 sets the placeholder to null, 4
     * sets the error image to null, 8 sets the first fade to 660, 16 sets the second fade to 660,
     * and 32 sets the callback to null.
     */
    public static void loadImageWithOptions$default(ImageSource imageSource, ImageView imageView, Integer num, Integer num2, int i, int i2, ExitDialogHolder exitDialogHolder, int i3) {
        Integer num3 = (i3 & 2) != 0 ? null : num;
        Integer num4 = (i3 & 4) != 0 ? null : num2;
        int i4 = (i3 & 8) != 0 ? 660 : i;
        int i5 = (i3 & 16) != 0 ? 660 : i2;
        ExitDialogHolder onLoaded = (i3 & 32) != 0 ? null : exitDialogHolder;
        Checks.checkParameter("imageView", imageView);
        // A view that already carries a tag uses the second fade duration, and an untagged view
        // uses the first.
        int i6 = imageView.getTag() != null ? i5 : i4;
        // Without a resource id, a view already tagged with this URL is skipped, which avoids
        // reloading when a list item is rebound.
        if (imageSource.getResId() != null || !Checks.areEqual(imageView.getTag() instanceof String ? (String) imageView.getTag() : null, imageSource.getUrl())) {
            // Tagging before the request starts lets the next call compare against this URL. For a
            // resource id the tag becomes the URL, which may be null.
            imageView.setTag(imageSource.getUrl());
            RequestManager with = Glide.with(imageView.getContext());
            if (imageSource.getResId() != null) {
                // For a resource id the resource is loaded into the view without placeholders or fade.
                ((RequestBuilder) with.load(imageSource.getResId())).listener(new ImageLoadListener(1, onLoaded)).into(imageView);
                return;
            }
            // Here the resource id is null. A null URL reaches this point only when the view's tag
            // differs from null, and it is rejected with IllegalArgumentException.
            if (imageSource.getUrl() == null) {
                throw new IllegalArgumentException();
            }
            RequestBuilder apply = with.load(imageSource.getUrl());
            if (num3 != null) {
                apply.placeholder(num3.intValue());
            }
            if (num4 != null) {
                apply.error(num4.intValue());
            }
            // A fade duration of 0 adds no transition. Otherwise TransitionFactoryHolder supplies
            // the transition for that duration.
            if (i6 != 0) {
                com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions option = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
                option.transition(new TransitionFactoryHolder(i6));
                apply.transition(option);
            }
            apply.listener(new ImageLoadListener(1, onLoaded)).into(imageView);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        out.writeString(url);
        // The URL is written first, then resId as a 0/1 presence flag, followed by its value only
        // when present.
        if (resId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(resId);
        }
    }

    /**
     * Bit 1 of i drops the URL, which leaves a source with neither a resource id nor a URL.
     */
    public ImageSource(String url, int i) {
        this(null, (i & 1) != 0 ? null : url);
    }
}
