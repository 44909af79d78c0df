/*
 * Groups several unrelated factories and adapters in one class. These are fragment and intent
 * builders, a stats network call, a Glide executor error logger, a request-manager builder, an
 * SVG-to-drawable converter, file-descriptor opening and closing, and data-loader factories. The
 * public, mutable mode picks the branch in createGameStepFragment, createIntent, createQuizIntent
 * and createLoader, so those methods depend only on its value at call time. getDataClass, open and
 * close work as a set around ParcelFileDescriptor: open produces one and close expects one. The
 * static helpers, the Glide callbacks and convert ignore mode.
 */
package app.quiz5;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import app.adapters.OpenerAdapter;
import providers.DataBindingAdapters;
import app.bundles.DrawableUtils;
import app.checks.Checks;
import app.core.ValuePair;
import app.geometry.ViewBox;
import app.glide.bitmap.DecodeListener;
import app.glide.engine.LoadedResource;
import app.glide.executor.ErrorStrategy;
import app.glide.load.LoadOptions;
import app.glide.manager.GlideLifecycle;
import app.glide.manager.RequestManagerBuilder;
import app.glide.manager.RequestTreeNode;
import app.glide.model.DataLoader;
import app.glide.model.FileDataLoader;
import app.glide.model.FileDataOpener;
import app.glide.model.LoaderFactory;
import app.glide.model.LoaderRegistry;
import app.glide.model.RemoteUrl;
import app.glide.model.UriDataLoader;
import app.glide.model.UrlDataLoader;
import app.glide.pool.BitmapStore;
import app.glide.resource.BitmapResource;
import app.glide.transcode.ResourceConverter;
import app.image.glide.ImageRequestManager;
import app.net.callback.ResponseHandler;
import app.network.api.MiscApi;
import app.quiz.SoloQuizFragment;
import app.quiz.multibrand.QuizFragment;
import app.quiz4.QuizStepFragment;
import app.quizargs.QuizStepArgs;
import quiz.QuizData;
import singlemode.SingleModeFragment;
import app.svg.SvgDocument;
import app.svg.SvgLength;
import app.svg.SvgRoot;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.daily.DailyQuestionActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.event.EventQuizActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single.SingleModeActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.ValviVexListFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.ErrorResponse;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.elrarix.ImageLoadCallback;

import quiz2.QuizStep;

public final class ModuleDispatcher implements ErrorStrategy, RequestManagerBuilder, DecodeListener, LoaderFactory, FileDataOpener, ResourceConverter {
    /**
     * Read on every call of the switching methods, so changing it after construction changes later
     * results; a value matching none of a switch's cases takes that switch's default.
     */
    public int mode;

    public ModuleDispatcher(int i) {
        this.mode = i;
    }

    /**
     * The page name is stored in the fragment's argument bundle under the same key the simulator
     * variant below uses, so both bundles carry it the same way.
     */
    public static ValviVexListFragment valviVexFragment(String str) {
        Checks.checkNotNullParameter("pageName", str);
        ValviVexListFragment valviVexListFragment = new ValviVexListFragment();
        valviVexListFragment.setArguments(DrawableUtils.createArgs(new ValuePair("page_name_simulator_key", str)));
        return valviVexListFragment;
    }

    public static ValviVexListFragment valviVexFragmentWithSimulator(String str) {
        Checks.checkNotNullParameter("pageName", str);
        ValviVexListFragment valviVexListFragment = new ValviVexListFragment();
        // Same fragment as valviVexFragment, with the simulator flag set to true.
        valviVexListFragment.setArguments(DrawableUtils.createArgs(new ValuePair("is_sales_simulator_key", Boolean.TRUE), new ValuePair("page_name_simulator_key", str)));
        return valviVexListFragment;
    }

    /**
     * Nothing is returned: the string is wrapped in an ErrorResponse body and sent through
     * MiscApi.markStats. The response goes to a ResponseHandler that holds the context and a fresh
     * ImageLoadCallback.
     */
    public static void postUserModel(Context context, String str) {
        ErrorResponse errorResponse = new ErrorResponse(str);
        ImageLoadCallback imageLoadCallback = new ImageLoadCallback(2);
        ((MiscApi) DataBindingAdapters.getApi(context, MiscApi.class, 1)).markStats(errorResponse).enqueue(new ResponseHandler(11, context, imageLoadCallback));
    }

    @Override
    public final Class getDataClass() {
        // Glide pairs this with open and close below: every object open returns is a
        // ParcelFileDescriptor.
        return ParcelFileDescriptor.class;
    }

    public final void logGlideError(Throwable th) {
        // Level 6 is Log.ERROR, so the throwable is logged only when the GlideExecutor tag is
        // enabled at error level; otherwise nothing is recorded.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", th);
        }
    }

    /**
     * Both decode callbacks are empty, so decoding through this listener has no side effects.
     */
    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapStore bitmapStore) {
    }

    @Override
    public final void onBoundsObtained() {
    }

    public final QuizStepFragment createGameStepFragment(QuizStep quizStep) {
        // Mode 6 (SoloQuizFragment.FACTORY) gives SoloQuizFragment, mode 5 (SingleModeFragment.FACTORY)
        // SingleModeFragment, mode 3 the multibrand QuizFragment, and any other mode (the event QuizFragment.factory uses 2) the event
        // QuizFragment; each gets the step attached as arguments.
        switch (this.mode) {
            case 6: {
                Checks.checkNotNullParameter("gameStep", quizStep);
                int typeId = QuizStepFragment.initialIndex;
                SoloQuizFragment soloQuizFragment = new SoloQuizFragment();
                QuizStepArgs.attach(soloQuizFragment, quizStep);
                return soloQuizFragment;
            }
            case 5: {
                Checks.checkNotNullParameter("gameStep", quizStep);
                int typeId = QuizStepFragment.initialIndex;
                SingleModeFragment singleModeFragment = new SingleModeFragment();
                QuizStepArgs.attach(singleModeFragment, quizStep);
                return singleModeFragment;
            }
            case 3: {
                Checks.checkNotNullParameter("gameStep", quizStep);
                int typeId = QuizStepFragment.initialIndex;
                QuizFragment quizFragment = new QuizFragment();
                QuizStepArgs.attach(quizFragment, quizStep);
                return quizFragment;
            }
            // Any mode other than 3, 5 or 6, including 0 from the range-limiting constructor,
            // builds the event QuizFragment.
            default: {
                Checks.checkNotNullParameter("gameStep", quizStep);
                int typeId = QuizStepFragment.initialIndex;
                quiz.event.ui.QuizFragment quizFragment2 = new quiz.event.ui.QuizFragment();
                QuizStepArgs.attach(quizFragment2, quizStep);
                return quizFragment2;
            }
        }
    }

    @Override
    public final RequestManager createRequestManager(Glide glide, GlideLifecycle glideLifecycle, RequestTreeNode requestTreeNode, Context context) {
        // Each call makes a new ImageRequestManager over the given Glide instance, lifecycle, tree
        // node and context; no manager is cached here.
        return new ImageRequestManager(glide, glideLifecycle, requestTreeNode, context);
    }

    @Override
    public final LoadedResource convert(LoadedResource loadedResource, LoadOptions loadOptions) {
        // The resource must hold an SvgDocument; any other content makes this cast throw
        // ClassCastException.
        SvgDocument svgDocument = (SvgDocument) loadedResource.get();
        SvgRoot svgRoot = svgDocument.root;
        ViewBox viewBox = svgRoot.viewBox;
        SvgLength width = svgRoot.width;
        SvgLength height;
        Picture picture;
        // Use both lengths unless either has unit 9; otherwise derive the missing side from the view box, else 512x512.
        if (width != null && width.unit != 9 && (height = svgRoot.height) != null && height.unit != 9) {
            // Width 100 and height 50.4 after toPixels(96.0f) give a 100 by 51 picture, since
            // Math.ceil rounds each side up.
            float widthPx = width.toPixels(96.0f);
            float heightPx = svgDocument.root.height.toPixels(96.0f);
            picture = svgDocument.renderToPicture((int) Math.ceil(widthPx), (int) Math.ceil(heightPx));
        } else if (width == null || viewBox == null) {
            SvgLength fallbackHeight = svgRoot.height;
            if (fallbackHeight != null && viewBox != null) {
                float heightPx = fallbackHeight.toPixels(96.0f);
                // The height sets the width through the view box ratio: a 120 px height with a 100
                // by 50 view box gives a width of 100 * 120 / 50 = 240.
                picture = svgDocument.renderToPicture((int) Math.ceil(viewBox.width * heightPx / viewBox.height), (int) Math.ceil(heightPx));
            } else {
                // Reached when there is no view box at all, or when both lengths are missing.
                picture = svgDocument.renderToPicture(512, 512);
            }
        } else {
            float widthPx = width.toPixels(96.0f);
            // The width sets the height: a 200 px width with a 100 by 50 view box gives a height
            // of 50 * 200 / 100 = 100.
            float heightPx = viewBox.height * widthPx / viewBox.width;
            picture = svgDocument.renderToPicture((int) Math.ceil(widthPx), (int) Math.ceil(heightPx));
        }
        // The picture is wrapped as a PictureDrawable inside a BitmapResource; no bitmap is
        // rasterised at this step.
        return new BitmapResource(new PictureDrawable(picture));
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the descriptor is read-only, and a
        // missing file raises FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * A dispatcher with mode 0 opens DailyQuestionActivity, one with mode 14 opens
     * TaxReportActivity, and any other mode, such as 3, opens TaxReportConfirmActivity.
     */
    public final Intent createIntent(Context context) {
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter("context", context);
                return new Intent(context, DailyQuestionActivity.class);
            case 14:
                Checks.checkNotNullParameter("context", context);
                return new Intent(context, TaxReportActivity.class);
            default:
                Checks.checkNotNullParameter("context", context);
                Intent intent = new Intent(context, TaxReportConfirmActivity.class);
                // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY, so the confirm screen is not kept
                // in the back stack once it is left.
                intent.addFlags(1073741824);
                return intent;
        }
    }

    public final Intent createQuizIntent(Context context, QuizData gameSession) {
        switch (this.mode) {
            case 1:
                Checks.checkNotNullParameter("context", context);
                Checks.checkNotNullParameter("quizData", gameSession);
                Intent intent = new Intent(context, EventQuizActivity.class);
                // Both branches store the data under the same QUIZ_DATA_EXTRA key, so only the
                // target activity differs between mode 1 and any other mode.
                intent.putExtra("QUIZ_DATA_EXTRA", (Parcelable) gameSession);
                return intent;
            default:
                Checks.checkNotNullParameter("context", context);
                Checks.checkNotNullParameter("quizData", gameSession);
                Intent intent2 = new Intent(context, SingleModeActivity.class);
                intent2.putExtra("QUIZ_DATA_EXTRA", (Parcelable) gameSession);
                return intent2;
        }
    }

    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final DataLoader createLoader(LoaderRegistry loaderRegistry) {
        switch (this.mode) {
            case 24:
                // Mode 24 passes this dispatcher, itself a FileDataOpener, to an OpenerAdapter for
                // the file loader.
                return new FileDataLoader(0, new OpenerAdapter(23, this));
            case 26:
                // Mode 26 builds on the registry's Uri-to-AssetFileDescriptor loader; every other
                // mode, 0 included, builds on its RemoteUrl-to-InputStream loader.
                return new UriDataLoader(loaderRegistry.build(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new UrlDataLoader(loaderRegistry.build(RemoteUrl.class, InputStream.class));
        }
    }

    // Modes 1 to 18 are kept as given, any other value becomes mode 0.
    public ModuleDispatcher(int i, int variant) {
        // new ModuleDispatcher(20, 0) gets mode 0, so its createIntent opens
        // DailyQuestionActivity, while new ModuleDispatcher(14, 0) keeps 14. Modes 24 and 26,
        // which createLoader uses, fall outside this range, so only the one-argument constructor
        // can produce them.
        this(i >= 1 && i <= 18 ? i : 0);
    }
}
