/*
 * Runs the event quiz screen. newIntent packs a QuizData as a parcelable extra, and onCreate reads
 * it back, seeds the lazily created QuizViewModel with it and starts a background coroutine that
 * loads the quiz. The layout is then bound to that same view model. Five EventQuizObserver
 * instances, told apart by an index, are registered on the view model's question, error, message,
 * loading and result live data. A back press opens an exit dialog instead of closing the screen.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.event;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import async.ScopeJob;
import async.TaskDispatchers;

import app.base.BasePubQuizActivity;

import app.databinding.ImageBaseBinding;

import com.google.android.gms.internal.measurement.o3_2;

import app.reward.viewmodel.LoadQuizJob;
import app.reward.viewmodel.QuizViewModel;

import quiz.event.ui.EventQuizCloseHandler;
import quiz.event.ui.EventQuizObserver;

import app.quiz5.ModuleDispatcher;

import java.util.LinkedHashMap;

import jvm.KClasses;

import providers.ActivityExtrasProducer;
import providers.ActivityLazyProducer;

import quiz.QuizData;

import app.quiz4.LabelledIdResult;

import scheduling.BackgroundDispatcher;

import support.ViewModelFactory;

import app.util2.Checks;
import util.User;

public final class EventQuizActivity extends BasePubQuizActivity {

    /** Starts the event quiz of quizData; onCreate reads it under "QUIZ_DATA_EXTRA". */
    public static android.content.Intent newIntent(android.content.Context context, QuizData quizData) {
        android.content.Intent intent = new android.content.Intent(context, EventQuizActivity.class);
        intent.putExtra("QUIZ_DATA_EXTRA", (android.os.Parcelable) quizData);
        return intent;
    }


    public static final ModuleDispatcher eventQuizFactory = new ModuleDispatcher(1, 0);
    /**
     * Holds the QuizViewModel lazily. getViewModel creates it on first use from the store, factory
     * and extras producers and returns the same instance after that.
     */
    public final ViewModelLazy viewModel;
    public boolean firstStart;
    public final ViewModelFactory launcher;

    public EventQuizActivity() {
        super();
        new LinkedHashMap<>();
        EventQuizCloseHandler factoryProducer = new EventQuizCloseHandler(this, 1);
        viewModel = new ViewModelLazy(KClasses.kotlinClass(QuizViewModel.class), new ActivityLazyProducer(this, 18), factoryProducer, new ActivityExtrasProducer(this, 9));
        firstStart = true;
        launcher = new ViewModelFactory(2);
    }

    public final QuizViewModel getViewModel() {
        return (QuizViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Checks.enterImmersiveMode(this);
        QuizData gameSession = (QuizData) getIntent().getParcelableExtra("QUIZ_DATA_EXTRA");
        if (gameSession != null) {
            QuizViewModel viewModel = getViewModel();
            // sizes is null only before the first seeding, so a view model that already holds a
            // session is not reloaded or re-announced.
            if (viewModel.sizes == null) {
                viewModel.sizes = gameSession;
                // Publishes the session's imageUrl on loadingState before the load starts.
                viewModel.loadingState.j(new LabelledIdResult(null, gameSession.imageUrl, 5));
                BackgroundDispatcher dispatcher = TaskDispatchers.background;
                ScopeJob scopeJob = viewModel.scope;
                // Throws NullPointerException here if scope is null, before any coroutine is
                // started.
                scopeJob.getClass();
                // The coroutine runs LoadQuizJob for this view model on a scope that joins the
                // view model's job with the background dispatcher.
                Checks.startCoroutine(User.createScope(o3_2.N(scopeJob, dispatcher)), null, 0, new LoadQuizJob(viewModel, null), 3);
            }
        }
        // Binding happens after seeding, so setModel below hands the layout a view model that
        // already has its session.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, by.meldazo.pubquiz.R.layout.activity_quiz);
        Checks.checkNotNullExpressionValue("setContentView(this, R.layout.activity_quiz)", dataBinding);
        ImageBaseBinding imageBaseBinding = (ImageBaseBinding) dataBinding;
        imageBaseBinding.setLifecycleOwner(this);
        imageBaseBinding.setModel(getViewModel());
        // The second argument picks which reaction each observer runs: 0 for question, 1 for
        // error, 2 for message, 3 for loading and 4 for result.
        getViewModel().questionLive.e(this, new EventQuizObserver(this, 0));
        getViewModel().errorLive.e(this, new EventQuizObserver(this, 1));
        getViewModel().messageLive.e(this, new EventQuizObserver(this, 2));
        getViewModel().loadingLive.e(this, new EventQuizObserver(this, 3));
        getViewModel().resultLive.e(this, new EventQuizObserver(this, 4));
        // Stored in the base class's screenProvider field. Mode 0 of the handler is used here,
        // while mode 1 serves as the view model factory producer.
        this.screenProvider = new EventQuizCloseHandler(this, 0);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the back key alone never finishes this activity.
        Checks.showExitDialog(this);
    }
}
