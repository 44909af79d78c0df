/*
 * Runs the multibrand quiz screen. onCreate takes an optional MultibrandQuizBaseData from a
 * serializable extra. If one is present, it is wrapped in a SuccessResult and handed straight to
 * the view model. Otherwise the quiz is requested through GamesApi, or an ApiException carrying
 * the connection error is reported instead. The view model's finished flag makes sure a source is
 * bound only once per view model. After that, observers on the quiz view model and the boosters
 * view model drive the screen, and a quiz_open analytics event is logged on every onCreate.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.x0_2;

import app.base.ScreenActivityBase;

import app.databinding.ImageBinding2;
import app.databinding.LoadingOverlayBinding;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;

import net.elrarix.LiveDataResultCallback;
import net.elrarix.SuccessResult;

import errors.ApiException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

import jvm.KClasses;

import app.quiz.model.MultibrandQuizBaseData;

import app.quiz.multibrand.BooleanLogObserver;
import app.quiz.multibrand.QuizCloseAction;
import app.quiz.multibrand.QuizLambda;
import app.quiz.multibrand.QuizObserver;

import app.quiz.viewmodel.MultibrandQuizViewModel;

import app.network.api.GamesApi;

import app.ar.handlers.ObserverFunctionAdapter;

import providers.ActivityExtrasProducer;
import providers.ActivityLazyProducer;

import services.ApiServices;

import quiz2.TokenStorage;
import connection.ConnectionUtils;

import app.util2.Checks;

public final class MultibrandQuizActivity extends ScreenActivityBase {

    /** Starts the multibrand quiz without base data (no brand chosen yet). */
    public static android.content.Intent newIntent(android.content.Context context) {
        return new android.content.Intent(context, MultibrandQuizActivity.class);
    }

    public static final TokenStorage multibrandFactory = new TokenStorage(3, 0);

    /** The companion object that the quiz callbacks hold. */
    public static final quiz.QuizActivityCompanion Companion = new quiz.QuizActivityCompanion();
    /**
     * Assigned in onCreate; it is null until then.
     */
    public ImageBinding2 binding;
    /**
     * Stays null when the launching intent carries no base data, as with newIntent, and that null
     * selects the network path.
     */
    public MultibrandQuizBaseData baseData;
    public final ViewModelLazy boostersViewModel;
    /**
     * The quiz and boosters view models are created lazily, each through its own numbered producer
     * set, on the first getValue call.
     */
    public final ViewModelLazy quizViewModel;
    public boolean firstStart;

    public MultibrandQuizActivity() {
        super(6);
        new LinkedHashMap<>();
        ActivityLazyProducer boostersFactoryProducer = new ActivityLazyProducer(this, 19);
        this.boostersViewModel = new ViewModelLazy(KClasses.kotlinClass(BoostersWidgetViewModel.class), new ActivityLazyProducer(this, 20), boostersFactoryProducer, new ActivityExtrasProducer(this, 10));
        ActivityLazyProducer quizViewModelFactory = new ActivityLazyProducer(this, 21);
        this.quizViewModel = new ViewModelLazy(KClasses.kotlinClass(MultibrandQuizViewModel.class), new ActivityLazyProducer(this, 22), quizViewModelFactory, new ActivityExtrasProducer(this, 11));
        this.firstStart = true;
    }

    public final MultibrandQuizViewModel getViewModel() {
        return (MultibrandQuizViewModel) this.quizViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        MultibrandQuizViewModel viewModel;
        super.onCreate(bundle);
        Checks.enterImmersiveMode(this);
        setContentView(by.meldazo.pubquiz.R.layout.activity_multibrand_quiz);
        Serializable serializableExtra = getIntent().getSerializableExtra("EXTRA_MULTIBRAND_QUIZ_BASE_DATA");
        if (serializableExtra != null) {
            // A value of any other Serializable type makes this cast throw ClassCastException.
            this.baseData = (MultibrandQuizBaseData) serializableExtra;
        }
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, by.meldazo.pubquiz.R.layout.activity_multibrand_quiz);
        Checks.checkNotNullExpressionValue("setContentView(this, R.l\u2026activity_multibrand_quiz)", dataBinding);
        ImageBinding2 imageBinding2 = (ImageBinding2) dataBinding;
        this.binding = imageBinding2;
        imageBinding2.setLifecycleOwner(this);
        ImageBinding2 currentBinding = this.binding;
        // binding was assigned just above, so this guard only fires if that assignment is ever
        // moved or removed.
        if (currentBinding == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        MultibrandQuizViewModel boundViewModel = getViewModel();
        // The view model is stored on the concrete binding directly. The dirty flag and the
        // notifyPropertyChanged call then make the next rebind pick it up.
        LoadingOverlayBinding bindingImpl = (LoadingOverlayBinding) currentBinding;
        bindingImpl.viewModel = boundViewModel;
        // mDirtyFlags is changed under the binding's own lock.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.o();
        HashMap hashMap = new HashMap();
        MultibrandQuizBaseData currentBaseData = this.baseData;
        // String.valueOf turns an absent base data into the text "null"; an id of 12 gives "12".
        hashMap.put("quiz_title", String.valueOf(currentBaseData != null ? Integer.valueOf(currentBaseData.getId()) : null));
        hashMap.put("intent", "play");
        PubQuizApplication.instance.logEventWithParams("quiz_open", hashMap);
        if (this.baseData == null) {
            viewModel = getViewModel();
            // finished stays true on a view model that has already been fed, so a recreated
            // activity that gets the same view model neither refetches nor rebinds.
            if (!viewModel.finished) {
                // Throws NullPointerException if disposables is null, before any request is made.
                viewModel.disposables.getClass();
                x0_2 quizSource = new x0_2();
                LiveDataResultCallback liveDataResultCallback = new LiveDataResultCallback(quizSource, 4);
                PubQuizApplication application = PubQuizApplication.instance;
                String errorMessage = ConnectionUtils.getConnectionError(application);
                // A non-null connection error fails the callback at once, and no request is sent.
                if (errorMessage != null) {
                    liveDataResultCallback.onError(new ApiException(errorMessage));
                } else {
                    ((GamesApi) ApiServices.create(application, GamesApi.class, 1)).getMultibrand().enqueue(new app.net.callback.SimpleResponseCallback(1, liveDataResultCallback, new app.net.callback.ApplicationRepository(0)));
                }
                // The source is bound before the result arrives, so observers of the view model
                // see the later update.
                viewModel.bindQuizSource(quizSource);
                viewModel.finished = true;
            }
        } else {
            viewModel = getViewModel();
            MultibrandQuizBaseData quizBaseData = this.baseData;
            // Cannot fail here, because this branch runs only when baseData is non-null.
            Checks.checkNotNull(quizBaseData);
            if (!viewModel.finished) {
                x0_2 quizSource = new x0_2();
                // The source is filled with a successful result before binding, so no network call
                // is made for this path.
                quizSource.j(new SuccessResult(quizBaseData));
                viewModel.bindQuizSource(quizSource);
                viewModel.finished = true;
            }
        }
        // openGameStep gets two observers, with indices 0 and 3, so each update runs both
        // reactions.
        getViewModel().getOpenGameStep().e(this, new QuizObserver(this, 0));
        getViewModel().loadingState.e(this, new QuizObserver(this, 1));
        getViewModel().canContinue.e(this, new BooleanLogObserver());
        getViewModel().errorState.e(this, new QuizObserver(this, 2));
        getViewModel().getOpenGameStep().e(this, new QuizObserver(this, 3));
        getViewModel().getMultibrandQuiz().e(this, new QuizObserver(this, 4));
        ((BoostersWidgetViewModel) this.boostersViewModel.getValue()).secondaryEvents.e(this, new ObserverFunctionAdapter(15, new QuizLambda(this, 0)));
        ((BoostersWidgetViewModel) this.boostersViewModel.getValue()).primaryEvents.e(this, new ObserverFunctionAdapter(15, new QuizLambda(this, 1)));
        this.screenProvider = new QuizCloseAction(this, 0);
    }

    @Override
    public final void onBackPressed() {
        // An exit dialog is shown instead of finishing the activity.
        Checks.showExitDialog(this);
    }
}
