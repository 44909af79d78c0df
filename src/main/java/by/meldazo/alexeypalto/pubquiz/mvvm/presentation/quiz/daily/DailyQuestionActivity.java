/*
 * Runs the daily question screen in full screen. onCreate hides the system bars, requests the
 * daily questions at once and routes the outcome to the view model. It also paints an optional
 * brand background from the intent and wires navigationEvents, resultState, gameStepState and
 * loadingState to their own handlers. onDestroy brings the system bars back, and onResume logs a
 * screen view each time the screen comes forward.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.daily;

import androidx.lifecycle.ViewModelLazy;

import app.network.api.DailyQuestionsApi;

import app.base.ResultCallback;
import app.base.ScreenActivityBase;
import app.base.SystemUiVisibilityListener;

import bindings.DataBindingAdapters;

import app.model2.BrandInfo;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import app.quiz5.DailyQuestionHandler;
import app.quiz5.DailyQuestionViewModel;
import app.quiz5.ModuleDispatcher;

import app.ui.model.ImageSource;

import java.util.LinkedHashMap;

import app.ar.handlers.ObserverFunctionAdapter;

import producers.ActivityExtrasProducer;
import producers.ActivityProducer;

import app.net.callback.ApplicationRepository;
import app.net.callback.SimpleResponseCallback;

import errors.ApiException;

import session.Session;

import app.ui.DispatchLambda;

public final class DailyQuestionActivity extends ScreenActivityBase {

    /** Starts the daily question (no background extra). */
    public static android.content.Intent newIntent(android.content.Context context) {
        return new android.content.Intent(context, DailyQuestionActivity.class);
    }

    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DailyQuestionViewModel.class), new ActivityProducer(this, 17), new ActivityProducer(this, 16), new ActivityExtrasProducer(this, 8));
    public final java.util.LinkedHashMap viewCache = new LinkedHashMap();

    public static final ModuleDispatcher emptyState = new ModuleDispatcher(0, 0);

    public DailyQuestionActivity() {
        super(5);
    }

    public final DailyQuestionViewModel getViewModel() {
        return (DailyQuestionViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        // Sticky immersive mode: hide the status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(5890);
        android.view.View decorView = getWindow().getDecorView();
        // The listener is bound to this decor view with mode 0. onDestroy swaps in one with mode 1
        // after restoring the bars.
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView, 0));
        setContentView(by.meldazo.pubquiz.R.layout.activity_daily_question);
        setTransparentStatusBar();
        DailyQuestionViewModel viewModel = getViewModel();
        // The request context supplies the application used for the connection check and for
        // building the service.
        ApplicationRepository requestContext = new ApplicationRepository(0);
        // Wraps the view model, so both the connection error below and the network response reach
        // it through this one callback.
        ResultCallback resultCallback = new ResultCallback(4, viewModel);
        PubQuizApplication application = requestContext.application;
        String connectionError = Session.getConnectionError(application);
        // A connection error is passed to the error callback as an ApiException, and no request
        // is made. The network call only runs when getConnectionError returns null.
        if (connectionError != null) {
            resultCallback.onError(new ApiException(connectionError));
        } else {
            ((DailyQuestionsApi) DataBindingAdapters.getService(application, DailyQuestionsApi.class, 1)).getDailyQuestions().enqueue(new SimpleResponseCallback(1, resultCallback, requestContext));
        }
        java.io.Serializable serializableExtra = getIntent().getSerializableExtra("BACKGROUND_EXTRA");
        // A missing extra, or one of another type, leaves brandInfo null and the layout's own
        // background in place. newIntent never sets this extra.
        BrandInfo brandInfo = serializableExtra instanceof BrandInfo ? (BrandInfo) serializableExtra : null;
        if (brandInfo != null) {
            android.view.View findViewById = findViewById(by.meldazo.pubquiz.R.id.daily_background);
            checks.Checks.checkNotNullExpressionValue("findViewById<View>(R.id.daily_background)", findViewById);
            DataBindingAdapters.bindImageSource(findViewById, new ImageSource(brandInfo.backgroundImage, 2));
        }
        DailyQuestionHandler dailyQuestionHandler = new DailyQuestionHandler(this, 0);
        // Each handler has its own mode number and observes one stream with this activity as
        // lifecycle owner, so updates stop once the activity is destroyed.
        getViewModel().navigationEvents.e(this, new ObserverFunctionAdapter(14, dailyQuestionHandler));
        DailyQuestionHandler dailyQuestionHandler2 = new DailyQuestionHandler(this, 1);
        getViewModel().resultState.e(this, new ObserverFunctionAdapter(14, dailyQuestionHandler2));
        DailyQuestionHandler dailyQuestionHandler3 = new DailyQuestionHandler(this, 2);
        getViewModel().gameStepState.e(this, new ObserverFunctionAdapter(14, dailyQuestionHandler3));
        DailyQuestionHandler dailyQuestionHandler4 = new DailyQuestionHandler(this, 3);
        getViewModel().loadingState.e(this, new ObserverFunctionAdapter(14, dailyQuestionHandler4));
        this.screenProvider = new DispatchLambda(13, this);
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first here, and only then are the bars restored.
        super.onDestroy();
        // Show the system bars again, keeping the full-screen layout
        getWindow().getDecorView().setSystemUiVisibility(5888);
        android.view.View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen logs it again.
        PubQuizApplication.instance.logScreenView(DailyQuestionActivity.class, "Daily question");
    }

    @Override
    public final void onBackPressed() {
        checks.Checks.handleBackPress(this);
    }
}
