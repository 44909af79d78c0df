/*
 * Gathers many small deferred actions behind one Runnable that can be posted to a Handler. The
 * action number picks a case, and target is cast to the type that case needs. The cases touch quiz
 * screens, fragments hosted by MainActivity, reward view models, rendering buffers, preference
 * storage, messaging and scaling helpers. Each case uses only its own target. Action 0 finishes
 * the classic quiz's delayed reveal started by ClassicQuizCallback, and the fragment cases ask
 * MainActivity to observe chat updates.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.x0_2;

import app.achievements.ProfileLinks;
import app.base.BasePubQuizActivity;
import app.ixvovel.IxvoVelFragment;
import app.ixvovel.TopicsAdapter;
import callback.CallbackRegistry;
import app.catalog2.CatalogHomeFragment;
import companions.ModeSelectionCompanion;
import kotlin.Unit;
import control.SwitchController;
import app.quiz5.DailyQuestionViewModel;
import dispatch.TaskDispatcher;
import messaging.IntentTask;
import app.camera.ParamsHolder;
import prefs.Callback;
import presenter.PresenterHolder;
import app.quiz.callbacks.DelayedActionTask;
import app.registration.RegistrationFragment;
import app.reward.viewmodel.RewardTextViewModel;
import app.reward.viewmodel.RewardViewModel;
import quiz.event.ui.RewardViewHolder;
import scaling.ScalingController;
import scaling.ScalingHolder;
import sceneutil.ReleaseMarker;
import tasks.TaskHolder;
import threading.ThreadChecks;
import app.tutorial.TutorialDialogFragment;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.ArticleListFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity;
import by.meldazo.alexeypalto.pubquiz.view.CicleProgressBar;
import by.meldazo.pubquiz.R;

import com.daimajia.numberprogressbar.OnProgressBarListener;
import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;
import com.google.android.material.textfield.TextInputEditText;
import com.google.ar.sceneform.rendering.EngineInstance;
import com.google.ar.sceneform.rendering.f1_2;
import com.google.ar.sceneform.rendering.l_2;
import com.google.ar.sceneform.rendering.o_2;
import com.google.ar.sceneform.rendering.y_2;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import util.Checks;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Runs one of several deferred actions, chosen by {@code action}, on {@code target}.
 */
public final class QuizUiRunnable implements Runnable {
    /**
     * Picks the case in run. Values 0 to 22 are listed, and any other value takes the default
     * scaling case.
     */
    public final int action;
    /**
     * Must be of the type the chosen case casts to, or run throws ClassCastException. Several
     * cases also reject null through Checks.requireNotNull.
     */
    public final Object target;

    public QuizUiRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        MainActivity activity = null;
        Object r = null;
        switch (action) {
            // Target is the ClassicQuizCallback that posted this action, and its activity already
            // holds the questions stored just before the post.
            case 0:
                ClassicQuizActivity quizActivity = ((ClassicQuizCallback) this.target).activity;
                ClassicQuizActivity.showQuizContent(quizActivity);
                quizActivity.showNextQuestion();
                break;
            // Target is a DelayedActionTask whose own target is a ClassicQuizActivity. The
            // circular progress counts down by one over 1000 ms, for example from 10 to 9. If a
            // listener is set, it then receives the rounded current progress and 0 as its second
            // argument.
            case 1:
                ClassicQuizActivity classicQuizActivity = (ClassicQuizActivity) ((DelayedActionTask) this.target).target;
                CicleProgressBar circularProgressBar = classicQuizActivity.circularProgressBar;
                circularProgressBar.animateProgress(1000, circularProgressBar.getProgress() + -1);

                OnProgressBarListener onProgressBarListener;
                if (null != (onProgressBarListener = circularProgressBar.progressListener)) {
                    onProgressBarListener.onProgressChange(Math.round(circularProgressBar.getProgress()), Math.round(0.0F));
                }
                break;
            // Shows the special quiz's next question, then resets its boosters.
            case 2:
                SpecialQuizActivity baseActivity = (SpecialQuizActivity) target;
                SpecialQuizActivity activity1 = baseActivity;
                int gameStepDelay = SpecialQuizActivity.NO_ID;
                activity1.showQuestion();
                activity1.boostersViewModel.resetBoosters();

                break;
            // Cases 3, 4, 5 and 7 each ask the hosting MainActivity to observe chat updates, but
            // only when the fragment's n() returns non-null. Cases 3 to 5 cast without a type
            // check, so their host must be a MainActivity. Case 7 checks with instanceof first.
            case 3:
                ArticleListFragment baseFragment = (ArticleListFragment) target;
                ArticleListFragment articleListFragment = baseFragment;
                int quizDelayBeforeResult = ArticleListFragment.DEFAULT_TAB;
                if (articleListFragment.n() != null) {
                    ((MainActivity) articleListFragment.n()).observeChatUpdates();
                }
                break;
            case 4:
                ProfileFragment baseFragment1 = (ProfileFragment) target;
                ProfileFragment profileFragment = baseFragment1;
                int index = ProfileFragment.DEFAULT_INDEX;
                if (profileFragment.n() != null) {
                    ((MainActivity) profileFragment.W()).observeChatUpdates();
                }
                break;
            case 5:
                IxvoVelFragment ixvoVelFragment = (IxvoVelFragment) target;
                IxvoVelFragment homeFragment = ixvoVelFragment;
                int position = IxvoVelFragment.DEFAULT_POSITION;

                Checks.requireNotNull("this$0", homeFragment);
                FragmentActivity fragmentActivity = homeFragment.n();
                if (fragmentActivity != null) {
                    ((MainActivity) fragmentActivity).observeChatUpdates();
                }
                break;
            case 6:
                TopicsAdapter topicsAdapter = (TopicsAdapter) target;
                TopicsAdapter binding = topicsAdapter;

                Checks.requireNotNull("this$0", binding);
                binding.d();
                break;
            case 7:
                CatalogHomeFragment baseFragment2 = (CatalogHomeFragment) target;
                CatalogHomeFragment baseFragment4 = baseFragment2;
                Object companion = CatalogHomeFragment.COMPANION;
                Checks.requireNotNull("this$0", baseFragment4);
                FragmentActivity fragmentActivity5 = baseFragment4.n();
                if (fragmentActivity5 instanceof MainActivity) {
                    activity = (MainActivity) fragmentActivity5;
                    r = activity;
                }
                // r is set only together with activity, so testing r limits the call to a host
                // that passed the instanceof check.
                if (r != null) {
                    activity.observeChatUpdates();
                }
                break;
            case 8:
                DailyQuestionViewModel quizCoins2 = (DailyQuestionViewModel) target;
                DailyQuestionViewModel questionViewModel = quizCoins2;

                Checks.requireNotNull("this$0", questionViewModel);
                questionViewModel.resultState.m();
                break;
            case 9:
                EasyFlipView flipView = (EasyFlipView) target;
                EasyFlipView easyFlipView = flipView;
                int flag = RewardViewHolder.unusedFlag;
                Checks.requireNotNull("$this_apply", easyFlipView);
                easyFlipView.c();
                break;
            case 10:
                RewardViewModel rewardViewModel = (RewardViewModel) target;
                RewardViewModel rewardPromoGameScoreViewModel = rewardViewModel;

                Checks.requireNotNull("this$0", rewardPromoGameScoreViewModel);
                // Takes the current value of loadingLiveData and, if there is one, writes the
                // congratulations title and claim-reward description into a copy that is set back.
                // With no current value, r stays null and null is set.
                x0_2 liveData = rewardPromoGameScoreViewModel.loadingLiveData;
                RewardTextViewModel rewardTextViewModel = (RewardTextViewModel) liveData
                        .d();
                if (null != rewardTextViewModel) {
                    RewardTextViewModel copy = RewardTextViewModel.copy(rewardTextViewModel);
                    r = copy;
                    copy.titleRes = R.string.event_mode_congratulations;
                    copy.descriptionRes = R.string.event_mode_claim_reward;
                }
                liveData.j(r);

                // After the loading value is updated, the selected rewards go to showErrorLiveData
                // and a Unit signal goes to showRewardLiveData, in that order.
                rewardPromoGameScoreViewModel.showErrorLiveData.k(rewardPromoGameScoreViewModel.selectedRewards);

                rewardPromoGameScoreViewModel.showRewardLiveData.k(Unit.INSTANCE);
                break;
            case 11:
                SoloQuizActivity soloQuizActivity = (SoloQuizActivity) target;
                BasePubQuizActivity basePubQuizActivity = soloQuizActivity;
                ModeSelectionCompanion config = SoloQuizActivity.defaultQuizConfig;
                Checks.requireNotNull("this$0", basePubQuizActivity);
                basePubQuizActivity.checkDeferredEvents();
                break;
            case 12:
                RegistrationFragment registrationFragment = (RegistrationFragment) target;
                RegistrationFragment registrationFragment2 = registrationFragment;
                int registered = RegistrationFragment.ID;
                Checks.requireNotNull("this$0", registrationFragment2);
                TextInputEditText birthdayInput = (TextInputEditText) registrationFragment2.findCachedView(
                        R.id.etBirthdayDate);
                String.valueOf(birthdayInput.getText());
                break;
            case 13:
                TutorialDialogFragment tutorialDialogFragment = (TutorialDialogFragment) target;
                TutorialDialogFragment dialogFragment = tutorialDialogFragment;
                int mode = TutorialDialogFragment.MODE_NONE;
                Checks.requireNotNull("this$0", dialogFragment);
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // state, where dismiss would throw.
                dialogFragment.dismissAllowingStateLoss();
                break;
            case 14:
                // Registers a ProfileLinks built from 29 and the holder. The holder's callbacks
                // must be a CallbackRegistry, or the cast fails.
                PresenterHolder target2 = (PresenterHolder) this.target;
                target2.getClass();
                ProfileLinks profileLinks = new ProfileLinks(29, target2);
                ((CallbackRegistry) target2.callbacks).register(profileLinks);
                break;
            case 15:
                l_2 target3 = (l_2) this.target;
                l_2 baseRenderable = target3;
                int allowedIds = l_2.i;

                baseRenderable.a();
                break;
            // Cases 16 and 17 call ThreadChecks.checkUiThread before touching any rendering
            // object, so they must run on the UI thread.
            case 16:
                o_2 target4 = (o_2) this.target;
                o_2 baseRenderer = target4;
                int[] maxBones = o_2.j;

                baseRenderer.getClass();
                ThreadChecks.checkUiThread();

                baseRenderer.a(null);
                new ReleaseMarker();
                baseRenderer.getClass();
                break;
            case 17:
                f1_2 target5 = (f1_2) this.target;
                f1_2 renderable = target5;
                int en = f1_2.m;

                renderable.getClass();
                ThreadChecks.checkUiThread();
                y_2 engine = EngineInstance.a();
                // Releases the GPU buffers only while the engine is still available.
                if (engine.e()) {
                    // Each buffer field is cleared after it is destroyed, so running this again
                    // finds null and does not destroy the same buffer twice.
                    VertexBuffer vertexBuffer = renderable.k;
                    if (vertexBuffer != null) {
                        ((Engine) engine.w).destroyVertexBuffer(vertexBuffer);
                        renderable.k = null;
                    }
                    IndexBuffer indexBuffer = renderable.j;
                    if (indexBuffer != null) {
                        ((Engine) engine.w).destroyIndexBuffer(indexBuffer);
                        renderable.j = null;
                    }
                }
                break;
            case 18:
                ParamsHolder target6 = (ParamsHolder) this.target;
                ParamsHolder paramsHolder = target6;
                // Adds the frame as a window only when it has no parent yet and the first view is
                // attached. A second run therefore does not add it again, and a detached view adds
                // nothing.
                if (((FrameLayout) paramsHolder.fourth).getParent() == null) {

                    if (((View) paramsHolder.first).isAttachedToWindow()) {
                        ((WindowManager) paramsHolder.second).addView((FrameLayout) paramsHolder
                                .fourth, (android.view.WindowManager.LayoutParams) paramsHolder.third);
                    }
                }
                break;
            case 19:
                SwitchController target7 = (SwitchController) this.target;
                SwitchController binding2 = target7;
                Object lock = SwitchController.LOCK;

                binding2.setActive(false);
                break;
            case 20:
                Callback remove = (Callback) this.target;
                Callback callback = remove;

                // Stores the pending entries, each followed by the separator, under the key.
                synchronized ((ArrayDeque) callback.pending) {
                    // Holding the lock on pending keeps other code that synchronizes on the same
                    // deque from changing it mid-iteration. For example, entries a and b with
                    // separator ";" are stored as "a;b;". commit writes synchronously and its
                    // result is ignored. The break below leaves the switch and releases the lock.
                    SharedPreferences preferences = (SharedPreferences) callback.preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    String key = (String) callback.key;
                    StringBuilder builder = new StringBuilder();
                    Iterator iterator = ((ArrayDeque) callback.pending).iterator();

                    while (iterator.hasNext()) {
                        builder.append((String) iterator.next())
                                .append((String) callback.separator);
                    }
                    editor.putString(key, builder.toString()).commit();
                    break;
                }
            case 21:
                IntentTask target8 = (IntentTask) this.target;
                IntentTask binding3 = target8;
                // Logs the intent's action as taking too long, then completes it with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + binding3.intent.getAction() + " finishing.");

                binding3.completion.complete(null);
                break;
            case 22:
                TaskDispatcher.process((TaskDispatcher) ((TaskHolder) this.target).task);
                break;
            default:
                // Any action number outside 0 to 22 lands here, so target must be a ScalingHolder.
                // The controller is disabled before apply runs.
                ScalingHolder scalingHolder = (ScalingHolder) this.target;
                ScalingHolder holder = scalingHolder;

                ScalingController controller = holder.controller;
                controller.enabled = false;
                controller.apply();
                break;
        }
    }
}
