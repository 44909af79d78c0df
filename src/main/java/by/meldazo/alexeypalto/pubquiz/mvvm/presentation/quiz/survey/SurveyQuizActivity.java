/*
 * Runs a survey through the app.quiz3 QuizViewModel. onCreate locks portrait on every API level
 * except 26, makes the window background transparent, and reads the survey data from the intent.
 * If the view model holds no survey yet, it stores the data and launches QuizScreenLoader on a
 * scope built from the view model's ioScope and the background dispatcher. It then binds the
 * layout to the same view model and, on every create, registers SurveyQuizHandler instances with
 * indexes 0 to 4 on five of its streams. Back opens an exit dialog, and the inherited
 * screenProvider is set to a SurveyQuizCloseAction.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;

import app.base.BasePubQuizActivity;

import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;

import app.databinding.ImageBaseBinding;

import dispatch.DispatcherProvider;
import dispatch.JobHandle;

import app.ar.handlers.ObserverFunctionAdapter;

import app.util2.Checks;
import helpers.ScopeFactory;

import java.util.LinkedHashMap;

import launch.LauncherHelper;

import quiz.QuizData;

import companions.ModeSelectionCompanion;

import reflection.KotlinClasses;

import scheduling.BackgroundDispatcher;

import app.survey.SurveyQuizCloseAction;
import app.survey.SurveyQuizHandler;

import app.quiz3.QuizScreenLoader;
import app.quiz3.QuizViewModel;

import viewmodels.ActivityViewModelProducer;
import viewmodels.ViewModelExtrasProducer;

public final class SurveyQuizActivity extends BasePubQuizActivity {

    /**
     * Created once when the class loads, from 7 and 0, and shared by all instances.
     */
    public static final ModeSelectionCompanion defaultSurveyConfig = new ModeSelectionCompanion(7, 0);

    /**
     * Resolved on the first getSurveyViewModel call in onCreate; store, factory and extras
     * producers are set in the constructor.
     */
    public final ViewModelLazy surveyViewModel;
    public final LauncherHelper launcherHelper;

    /**
     * All calls return the same QuizViewModel once the lazy has resolved it.
     */
    public final QuizViewModel getSurveyViewModel() {
        return (QuizViewModel) this.surveyViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is not locked on API 26
        if (Build.VERSION.SDK_INT != 26) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
            setRequestedOrientation(1);
        }
        // A ColorDrawable with colour 0 is fully transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setTransparentStatusBar();
        Parcelable parcelableExtra = getIntent().getParcelableExtra("QUIZ_DATA_EXTRA");
        QuizData surveyData = (QuizData) parcelableExtra;
        // The load runs only while the view model has no survey, so a recreated activity does
        // not start the loader again for the same view model.
        if (surveyData != null && getSurveyViewModel().navigation == null) {
            QuizViewModel viewModel = getSurveyViewModel();
            // Stored before the loader is launched, so the null check above is false on any later
            // create that reuses this view model.
            viewModel.navigation = surveyData;

            // The loader runs on the background dispatcher combined with the view model's ioScope,
            // not on the main thread.
            BackgroundDispatcher get = DispatcherProvider.background;
            JobHandle context = viewModel.ioScope;
            Checks.launchJob(ScopeFactory.create(o3_2.N(context, get)), null, 0,
                    new QuizScreenLoader(viewModel, null),
                    3);
        }

        // Inflated on every create, whether or not a load was started.
        ViewDataBinding obj = DataBindingUtil.setContentView(this, R.layout.activity_quiz);

        ImageBaseBinding activityQuizBinding = (ImageBaseBinding) obj;
        activityQuizBinding.setLifecycleOwner(this);
        activityQuizBinding.setModel(getSurveyViewModel());

        // Unlike the solo quiz screen, these observers are registered in onCreate with no guard.
        // Each stream gets a SurveyQuizHandler with its own index, wrapped in an
        // ObserverFunctionAdapter with 20 as its first argument.
        w0_2 surveyLive = getSurveyViewModel().currentQuestion;
        SurveyQuizHandler surveyHandler0 = new SurveyQuizHandler(this, 0);
        surveyLive.e(this, new ObserverFunctionAdapter(20, surveyHandler0));

        w0_2 surveyLive1 = getSurveyViewModel().finishEvent;
        SurveyQuizHandler surveyHandler1 = new SurveyQuizHandler(this, 1);
        surveyLive1.e(this, new ObserverFunctionAdapter(20, surveyHandler1));

        w0_2 surveyLive3 = getSurveyViewModel().progressEvent;
        SurveyQuizHandler surveyHandler3 = new SurveyQuizHandler(this, 2);
        surveyLive3.e(this, new ObserverFunctionAdapter(20, surveyHandler3));

        w0_2 surveyLive4 = getSurveyViewModel().errorEvent;
        SurveyQuizHandler surveyHandler4 = new SurveyQuizHandler(this, 3);
        surveyLive4.e(this, new ObserverFunctionAdapter(20, surveyHandler4));

        w0_2 surveyLive5 = getSurveyViewModel().submitEvent;
        SurveyQuizHandler surveyHandler5 = new SurveyQuizHandler(this, 4);
        surveyLive5.e(this, new ObserverFunctionAdapter(20, surveyHandler5));

        // Uses index 0 of SurveyQuizCloseAction; index 1 is the view model factory producer in the
        // constructor.
        screenProvider = new SurveyQuizCloseAction(this, 0);
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back only opens the exit dialog and never finishes the activity
        // directly.
        Checks.showExitDialog(this);
    }

    public SurveyQuizActivity() {
        super();
        new LinkedHashMap();

        // Passed as the factory producer, with ActivityViewModelProducer index 29 as the store
        // producer and ViewModelExtrasProducer index 16 for the extras.
        SurveyQuizCloseAction surveyFactory = new SurveyQuizCloseAction(this, 1);

        surveyViewModel = new ViewModelLazy(
                KotlinClasses.classOf(QuizViewModel.class),
                new ActivityViewModelProducer(this, 29),
                surveyFactory,
                new ViewModelExtrasProducer(this, 16)
        );

        launcherHelper = new LauncherHelper(6);
    }
}
