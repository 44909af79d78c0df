/*
 * Runs a single-player quiz screen. On a fresh launch it reads the quiz data from the intent,
 * stores it on the quiz view model and launches two coroutine jobs on that view model's context:
 * StartQuizSuspend, then LoadSettingsSuspend. The layout is bound to the same view model. On the
 * first resume, SoloQuizEventHandler instances with indexes 0 to 8 are subscribed to seven streams
 * of the quiz view model and two of the boosters view model. Both view models are resolved lazily
 * through ViewModelLazy from producers built in the constructor, and socket events go to the one
 * handler made there.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;

import app.base.ScreenActivityBase;
import app.base.SocketCallbacks;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;
import by.meldazo.pubquiz.R;

import app.databinding.ImageBaseBinding;

import app.ar.handlers.ObserverFunctionAdapter;

import app.util2.Checks;
import helpers.ScopeFactory;

import java.util.LinkedHashMap;

import launch.LauncherHelper;


import companions.ModeSelectionCompanion;

import reflection.KotlinClasses;

import app.quiz4.LabelledIdResult;

import socket.SocketCallback;

import app.quiz.SoloQuizBackHandler;
import app.quiz.SoloQuizEventHandler;

import app.quiz2.LoadSettingsSuspend;
import app.quiz2.QuizViewModel;
import app.quiz2.StartQuizSuspend;

import viewmodels.ActivityViewModelProducer;
import viewmodels.ViewModelExtrasProducer;

public final class SoloQuizActivity extends ScreenActivityBase {

    /** Starts the solo quiz of quizData; onCreate reads it under "QUIZ_DATA_EXTRA". */
    public static android.content.Intent newIntent(android.content.Context context, quiz.QuizData quizData) {
        android.content.Intent intent = new android.content.Intent(context, SoloQuizActivity.class);
        intent.putExtra("QUIZ_DATA_EXTRA", (Parcelable) quizData);
        return intent;
    }


    /**
     * Created once when the class loads, from the arguments 6 and 0, and shared by every instance.
     */
    public static final ModeSelectionCompanion defaultQuizConfig = new ModeSelectionCompanion(6, 0);

    /**
     * Public flags that code outside the class can read and change; the constructor sets isVisible
     * and shouldAnimate to true, and isResultShown starts false.
     */
    public boolean isVisible;
    public boolean isResultShown;
    public boolean shouldAnimate;
    /**
     * Guards onResume so the observers are registered once per activity instance; a recreated
     * activity is a new instance and registers its own.
     */
    private boolean observersAdded;

    /**
     * Store producer, factory producer and extras producer are fixed in the constructor; the view
     * model is not resolved until the first getQuizViewModel call, which happens in onCreate.
     */
    public final ViewModelLazy quizViewModel;

    /**
     * Resolved for the first time in onResume, not in onCreate.
     */
    public final ViewModelLazy boostersViewModel;

    public final LauncherHelper launcherHelper;

    public final SocketCallbacks quizEventHandler;

    /**
     * Every call goes through the lazy, so all callers in this class get the same QuizViewModel
     * instance once it has been resolved.
     */
    public final QuizViewModel getQuizViewModel() {
        return (QuizViewModel) this.quizViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Checks.enterImmersiveMode(this);

        // The quiz is only started on a fresh launch, not after recreation
        if (savedInstanceState == null) {
            // If the extra is absent this is null, no job is started, and the layout is still
            // inflated below.
            Parcelable data = getIntent().getParcelableExtra("QUIZ_DATA_EXTRA");
            quiz.QuizData quizData = (quiz.QuizData) data;

            if (quizData != null) {
                QuizViewModel viewModel = getQuizViewModel();
                // The quiz data is stored on the view model before either job is launched.
                viewModel.loadingState = quizData;
                // The header gets a LabelledIdResult carrying the quiz id, with null and 6 as its
                // other arguments.
                viewModel.headerLiveData.j(new LabelledIdResult(Integer.valueOf(quizData.id), null, 6));

                // Each job gets its own scope built from the view model's coroutine context; the
                // quiz start is launched before the settings load.
                Checks.launchJob(ScopeFactory.create(viewModel.getCoroutineContext()), null, 0,
                        new StartQuizSuspend(viewModel, null),
                        3);

                Checks.launchJob(ScopeFactory.create(viewModel.getCoroutineContext()), null, 0,
                        new LoadSettingsSuspend(viewModel, null),
                        3);
            }
        }

        // Inflated after the jobs are launched, and on every create, including recreation.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_quiz);

        ImageBaseBinding activityQuizBinding = (ImageBaseBinding) dataBinding;
        // Data binding only updates LiveData-backed expressions in the layout when a lifecycle
        // owner is set.
        activityQuizBinding.setLifecycleOwner(this);
        activityQuizBinding.setModel(getQuizViewModel());

        // Uses index 1 of SoloQuizBackHandler; the constructor uses index 0 of the same class as
        // the quiz view model's factory producer.
        screenProvider = new SoloQuizBackHandler(this, 1);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Observers are added on the first resume only; they stay registered for this owner
        // until it is destroyed.
        if (observersAdded) {
            return;
        }
        // Set before any registration, so a later resume returns early even if a registration
        // below throws.
        observersAdded = true;
        // The local names do not follow the fields they read: this one holds startInfoLive. Each
        // stream gets a SoloQuizEventHandler with its own index, wrapped in an
        // ObserverFunctionAdapter with 19 as its first argument, and is observed with this
        // activity as owner.
        w0_2 questionLive = getQuizViewModel().startInfoLive;
        SoloQuizEventHandler questionHandler = new SoloQuizEventHandler(this, 0);
        questionLive.e(this, new ObserverFunctionAdapter(19, questionHandler));

        w0_2 timerLive = getQuizViewModel().currentQuestionLive;
        SoloQuizEventHandler timerHandler = new SoloQuizEventHandler(this, 1);
        timerLive.e(this, new ObserverFunctionAdapter(19, timerHandler));

        w0_2 answerLive = getQuizViewModel().stopStepLive;
        SoloQuizEventHandler answerHandler = new SoloQuizEventHandler(this, 2);
        answerLive.e(this, new ObserverFunctionAdapter(19, answerHandler));

        w0_2 hintLive = getQuizViewModel().errorLive;
        SoloQuizEventHandler hintHandler = new SoloQuizEventHandler(this, 3);
        hintLive.e(this, new ObserverFunctionAdapter(19, hintHandler));

        w0_2 scoreLive = getQuizViewModel().answerFeedbackLive;
        SoloQuizEventHandler scoreHandler = new SoloQuizEventHandler(this, 4);
        scoreLive.e(this, new ObserverFunctionAdapter(19, scoreHandler));

        w0_2 finishLive = getQuizViewModel().timerTextLive;
        SoloQuizEventHandler finishHandler = new SoloQuizEventHandler(this, 5);
        finishLive.e(this, new ObserverFunctionAdapter(19, finishHandler));

        // quizSettingsLive has a different type (s0_2) from the other streams but is observed the
        // same way, with handler index 6.
        s0_2 errorLive = getQuizViewModel().quizSettingsLive;
        SoloQuizEventHandler errorHandler = new SoloQuizEventHandler(this, 6);
        errorLive.e(this, new ObserverFunctionAdapter(19, errorHandler));

        // The local boostersViewModel below shadows the field of the same name, so the lazy is
        // kept in boostersLazy; the second getValue returns the same instance as the first.
        ViewModelLazy boostersLazy = boostersViewModel;
        BoostersWidgetViewModel boostersViewModel = (BoostersWidgetViewModel) boostersLazy.getValue();

        w0_2 secondaryLive = boostersViewModel.secondaryEvents;
        SoloQuizEventHandler secondaryHandler = new SoloQuizEventHandler(this, 7);
        secondaryLive.e(this, new ObserverFunctionAdapter(19, secondaryHandler));

        boostersViewModel = (BoostersWidgetViewModel) boostersLazy.getValue();
        w0_2 primaryLive = boostersViewModel.primaryEvents;
        SoloQuizEventHandler primaryHandler = new SoloQuizEventHandler(this, 8);
        primaryLive.e(this, new ObserverFunctionAdapter(19, primaryHandler));
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back never finishes the activity directly; leaving goes through
        // the exit dialog.
        Checks.showExitDialog(this);
    }

    @Override
    public final SocketCallback getSocketCallback() {
        // Always returns the same handler, created once in the constructor.
        return quizEventHandler;
    }

    public SoloQuizActivity() {
        super(8);
        new LinkedHashMap();

        // Passed to ViewModelLazy as the factory producer, with ActivityViewModelProducer index 27
        // as the store producer and ViewModelExtrasProducer index 14 for the creation extras.
        ActivityViewModelProducer boostersFactory = new ActivityViewModelProducer(this, 26);

        boostersViewModel = new ViewModelLazy(
                KotlinClasses.classOf(BoostersWidgetViewModel.class),
                new ActivityViewModelProducer(this, 27),
                boostersFactory,
                new ViewModelExtrasProducer(this, 14)
        );

        SoloQuizBackHandler quizFactory = new SoloQuizBackHandler(this, 0);

        // Store producer index 28, factory from SoloQuizBackHandler index 0, extras producer index
        // 15.
        quizViewModel = new ViewModelLazy(
                KotlinClasses.classOf(QuizViewModel.class),
                new ActivityViewModelProducer(this, 28),
                quizFactory,
                new ViewModelExtrasProducer(this, 15)
        );

        shouldAnimate = true;
        isVisible = true;

        launcherHelper = new LauncherHelper(5);

        // Built with 4 and this activity; getSocketCallback hands it out.
        quizEventHandler = new SocketCallbacks(4, this);
    }
}
