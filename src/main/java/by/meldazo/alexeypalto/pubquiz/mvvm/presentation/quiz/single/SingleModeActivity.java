/*
 * Runs the single-mode quiz screen. onCreate reads a QuizData extra and starts
 * SingleModeLoadCoroutine on a background scope unless onRetainCustomNonConfigurationInstance
 * shows this is a recreation. It then binds the layout to the SingleModeViewModel and loads the
 * session's image into the icon view through a Glide request. Seven SingleModeHandler reactions,
 * told apart by an index, are registered on five view model streams and two boosters view model
 * streams. Each resume logs a screen view, and back presses open an exit dialog.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import async.ScopeJob;
import async.TaskDispatchers;

import app.base.ScreenActivityBase;

import app.databinding.ImageBaseBinding;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;

import com.bumptech.glide.a_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.google.android.gms.internal.measurement.o3_2;

import app.quiz5.ModuleDispatcher;

import java.util.LinkedHashMap;

import jvm.KClasses;

import app.ar.handlers.ObserverFunctionAdapter;

import providers.ActivityExtrasProducer;
import providers.ActivityLazyProducer;

import quiz.QuizData;

import scheduling.BackgroundDispatcher;

import singlemode.SingleModeHandler;
import singlemode.SingleModeFactory;

import singlequiz.SingleModeLoadCoroutine;
import quiz.SingleModeViewModel;

import support.ViewModelFactory;

import app.ui.model.TransitionFactoryHolder;

import app.util2.Checks;
import util.User;

public final class SingleModeActivity extends ScreenActivityBase {
    public static final ModuleDispatcher intentFactory = new ModuleDispatcher(4, 0);

    /** The companion object that the single-mode callbacks hold. */
    public static final companions.SingleModeCompanion Companion = new companions.SingleModeCompanion();
    public final ViewModelLazy boostersViewModel;
    public final ViewModelLazy quizViewModel;
    public boolean firstStart;
    /**
     * Created once per activity with argument 3.
     */
    public final ViewModelFactory launcher;

    public SingleModeActivity() {
        super(7);
        new LinkedHashMap<>();
        ActivityLazyProducer boostersFactoryProducer = new ActivityLazyProducer(this, 23);
        this.boostersViewModel = new ViewModelLazy(KClasses.kotlinClass(BoostersWidgetViewModel.class), new ActivityLazyProducer(this, 24), boostersFactoryProducer, new ActivityExtrasProducer(this, 12));
        SingleModeFactory quizFactoryProducer = new SingleModeFactory(this, 1);
        this.quizViewModel = new ViewModelLazy(KClasses.kotlinClass(SingleModeViewModel.class), new ActivityLazyProducer(this, 25), quizFactoryProducer, new ActivityExtrasProducer(this, 13));
        this.firstStart = true;
        this.launcher = new ViewModelFactory(3);
    }

    public final SingleModeViewModel getViewModel() {
        return (SingleModeViewModel) this.quizViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String imageUrl;
        QuizData gameSession;
        super.onCreate(bundle);
        Checks.enterImmersiveMode(this);
        gameSession = (QuizData) getIntent().getParcelableExtra("QUIZ_DATA_EXTRA");
        imageUrl = null;
        // The load coroutine is launched only when the view model was not retained across a
        // configuration change.
        if (gameSession != null) {
            // onRetainCustomNonConfigurationInstance returns Boolean.TRUE, so after a rotation
            // this is non-null and the load is skipped. On a fresh launch it is null.
            if (getLastCustomNonConfigurationInstance() == null) {
                SingleModeViewModel viewModel = getViewModel();
                BackgroundDispatcher dispatcher = TaskDispatchers.background;
                ScopeJob scopeJob = viewModel.scope;
                // Throws NullPointerException if scope is null, before the coroutine starts.
                scopeJob.getClass();
                Checks.startCoroutine(User.createScope(o3_2.N(scopeJob, dispatcher)), null, 0, new SingleModeLoadCoroutine(viewModel, null), 3);
            }
            // The image URL is taken from the extra even when the load is skipped, so the icon is
            // reloaded after every recreation.
            imageUrl = gameSession.imageUrl;
        }
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, by.meldazo.pubquiz.R.layout.activity_quiz);
        Checks.checkNotNullExpressionValue("setContentView(this, R.layout.activity_quiz)", dataBinding);
        ImageBaseBinding imageBaseBinding = (ImageBaseBinding) dataBinding;
        imageBaseBinding.setLifecycleOwner(this);
        imageBaseBinding.setModel(getViewModel());
        // With no QuizData extra, imageUrl stays null and no image request is made.
        if (imageUrl != null) {
            i_2 requestBuilder = b_2.c(this).g(this).q(imageUrl);
            TransitionFactoryHolder transitionFactory = new TransitionFactoryHolder(660);
            a_2 transitionOptions = new a_2();
            transitionOptions.v = transitionFactory;
            // The Glide request for imageUrl gets transition options built from
            // TransitionFactoryHolder(660) and targets the binding's icon view.
            requestBuilder.O(transitionOptions).H(imageBaseBinding.icon);
        }
        // SingleModeHandler indices 0 to 4 handle answer, reset, error message, next stage and
        // extra points; indices 5 and 6 handle the boosters streams.
        getViewModel().currentAnswerLive.e(this, new ObserverFunctionAdapter(17, new SingleModeHandler(this, 0)));
        getViewModel().resetEvent.e(this, new ObserverFunctionAdapter(17, new SingleModeHandler(this, 1)));
        getViewModel().errorMessageEvent.e(this, new ObserverFunctionAdapter(17, new SingleModeHandler(this, 2)));
        getViewModel().nextStageEvent.e(this, new ObserverFunctionAdapter(17, new SingleModeHandler(this, 3)));
        getViewModel().extraPointsLive.e(this, new ObserverFunctionAdapter(17, new SingleModeHandler(this, 4)));
        ((BoostersWidgetViewModel) this.boostersViewModel.getValue()).secondaryEvents.e(this, new ObserverFunctionAdapter(17, new SingleModeHandler(this, 5)));
        ((BoostersWidgetViewModel) this.boostersViewModel.getValue()).primaryEvents.e(this, new ObserverFunctionAdapter(17, new SingleModeHandler(this, 6)));
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // Any non-null value works as the marker that onCreate checks. TRUE only signals that the
        // activity is being recreated.
        return Boolean.TRUE;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not only the first, so returning from another screen counts
        // again.
        PubQuizApplication.instance.logScreenView(SingleModeActivity.class, "Solo game on Wednesdays");
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is skipped, so back never finishes the quiz directly.
        Checks.showExitDialog(this);
    }
}
