package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.ResultKt;

/** Binding adapters, view lookup and kotlin.Result helpers that R8 merged into one class. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    public static View findChildViewById(View rootView, int id) {
        return adapters.DataBindingAdapters.findChildViewById(rootView, id);
    }

    /** A tap on the view picks the answer at this index (from 0) in the quiz step. */
    public static void bindAnswerClick(View view, int answerIndex,
            by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel viewModel) {
        // bindAction counts answers from 1, so the index is shifted by one: index 0 becomes answer
        // 1.
        adapters.DataBindingAdapters.bindAction(view, answerIndex + 1, viewModel);
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    /**
     * Shows a chat message's picture: the server image when the message has one, otherwise the
     * birthday picture for a birthday greeting; with neither the view is hidden. The progress view
     * shows while a server image loads.
     */
    public static void loadMessageImage(android.content.Context context, final ImageView view, String url, final View progress, boolean birthday) {
        // A null URL and an empty URL both count as having no server image.
        if (url != null && !url.isEmpty()) {
            view.setVisibility(View.VISIBLE);
            // The progress view is shown before the load starts, and both outcomes hide it, so it
            // does not stay up after a failed load.
            progress.setVisibility(View.VISIBLE);
            images.ImageLoader.getInstance().load(url).into(view, new images.ImageLoadListener() {
                @Override
                public void onSuccess() {
                    progress.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    // On error only the progress view goes; the image view stays visible.
                    progress.setVisibility(View.GONE);
                }
            });
        } else if (birthday) {
            // No load runs for the birthday picture, so the progress view is hidden at once.
            progress.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            view.setImageResource(by.meldazo.pubquiz.R.drawable.ic_chat_happy_birthday);
        } else {
            progress.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
    }

    public static void bindMessageText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Throws the exception of a failed kotlin.Result value; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Whether a request's result is a success (CategoriesSuccess) rather than an error. */
    public static boolean isSuccess(Object result) {
        // Any other value, null included, counts as an error.
        return result instanceof app.result.CategoriesSuccess;
    }

    /**
     * The image source of a server image (its URL); null when the server sent none.
     */
    public static app.ui.model.ImageSource toImageSource(media.Photo photo) {
        return photo == null ? null : new app.ui.model.ImageSource(null, photo.url);
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T createApi(android.content.Context context, Class<T> service, int kind) {
        return network.ApiClient.create(context, service, kind);
    }

    /**
     * The home screen's item tile for an item of the catalog's item section: its name, its image
     * and whether its action is flagged new.
     */
    public static app.catalog.model.ItemUI toUi(app.model2.ImagePayload item) {
        app.model2.ActionPayload payload = item.payload;
        // The tile's flag is true only for a payload whose flag is TRUE; a null payload or a null
        // or false flag gives false.
        return new app.catalog.model.ItemUI(item.primaryText, item.secondaryText,
                payload != null && Boolean.TRUE.equals(payload.flag));
    }

    /**
     * Logs an error that is not shown to the user, with the message formatted from the arguments
     * (no arguments: the message as it is).
     */
    public static void logError(Throwable error, String message, Object[] args) {
        // Without arguments the message skips String.format, so "50%" is logged as it stands; with
        // arguments a literal percent sign must be written as "%%".
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        android.util.Log.e("PubQuiz", text, error);
    }

    /** The screens' generic handling of an error they do not show: it is logged. */
    public static void handleError(Throwable error, String message, Object[] args) {
        logError(error, message, args);
    }
}
