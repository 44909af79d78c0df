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

    /**
     * A tap on the view picks the answer choice with this id (from 1) in the quiz step; without a
     * view model the click is cleared.
     */
    public static void bindAction(View view, final int choiceId,
            final by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel viewModel) {
        if (viewModel == null) {
            // Clearing leaves no earlier listener holding a stale view model.
            view.setOnClickListener(null);
            return;
        }
        // choiceId is passed as given, counted from 1; the listener keeps this view model until it
        // is replaced.
        view.setOnClickListener(v -> viewModel.selectAnswer(choiceId));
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
        // Glide.with(view) ties the request to the view's lifecycle host; a later load into the
        // same view replaces this request.
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                this.view.setBackground(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // The error drawable may be null, so a failed load can clear the background.
                this.view.setBackground(errorDrawable);
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
                // Called when the request is cleared; the released drawable must stop being drawn.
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

    /** Tints the view's background with the colour; a null colour leaves the view as it is. */
    public static void applyColor(View view, app.ui.model.ColorableText color) {
        if (color != null) {
            // valueOf gives one colour for every state, so pressed and disabled look the same.
            androidx.core.view.ViewCompat.setBackgroundTintList(view,
                    android.content.res.ColorStateList.valueOf(color.resolveColor(view.getContext())));
        }
    }

    public static void setTintAdapter(View view, app.ui.model.ColorableText color) {
        applyColor(view, color);
    }

    /** Sets the text colour; a null colour keeps the current one. */
    public static void applyTextColor(TextView view, app.ui.model.ColorableText color) {
        if (color != null) {
            color.applyToTextView(view);
        }
    }

    public static void bindTextColor(TextView view, app.ui.model.ColorableText color) {
        applyTextColor(view, color);
    }

    public static void setTintText(TextView view, app.ui.model.ColorableText color) {
        applyTextColor(view, color);
    }

    /**
     * Step dots of a quiz: one dot per step up to dotCount; answered steps are green when right and
     * red when wrong (results holds one Boolean per answered step), the rest stay grey.
     */
    public static void bindStepCounter(android.widget.LinearLayout container, java.util.List results, int dotCount) {
        // Old dots go first so a rebind with fewer steps leaves none behind.
        container.removeAllViews();
        android.content.Context context = container.getContext();
        // 8 dp in pixels, truncated: at density 2.625 this is 21 px, with margins of 10 px.
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < dotCount; i++) {
            View dot = new View(context);
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
            // Half a dot on each side keeps neighbouring dots about one dot apart.
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            int color;
            // Results beyond dotCount are never drawn; a null or non-Boolean result counts as
            // wrong and shows red.
            if (results != null && i < results.size()) {
                color = Boolean.TRUE.equals(results.get(i)) ? by.meldazo.pubquiz.R.color.lightGreen : by.meldazo.pubquiz.R.color.lightRed;
            } else {
                color = android.R.color.darker_gray;
            }
            android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
            circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            // ContextCompat resolves the colour resource on every API level.
            circle.setColor(androidx.core.content.ContextCompat.getColor(context, color));
            dot.setBackground(circle);
            container.addView(dot);
        }
    }

    /**
     * The list item of a knowledge category: the same fields, less the hidden flag.
     */
    public static app.category.CategoryViewState toItem(app.catalog3.Category category) {
        // Positional arguments: a change of order in CategoryViewState's constructor must be
        // mirrored here.
        return new app.category.CategoryViewState(category.id, category.name, category.unreadCount, category.icon,
                category.chooseBrand, category.type, category.section);
    }

    /**
     * The image source of a server image (its URL); null when the server sent none.
     */
    public static app.ui.model.ImageSource toImageSource(media.Photo photo) {
        return app.binding.DataBindingAdapters.toImageSource(photo);
    }

    /** Shows the string resource, resolved with its arguments; null clears the text. */
    public static void setTextResource(TextView view, app.ui.model.CachedStringResource text) {
        // Resolved at bind time with the view's own context.
        view.setText(text != null ? text.resolve(view.getContext()) : null);
    }

    /** The progress screen's grid tile for an item of the monthly limitation (app.binding.DataBindingAdapters.toUi). */
    public static app.catalog.model.ItemUI toContentItem(app.model2.ImagePayload item) {
        return app.binding.DataBindingAdapters.toUi(item);
    }
}
