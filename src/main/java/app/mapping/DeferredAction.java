package app.mapping;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.RecyclerView;

import brands.ViewAnimatorListener;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.event.EventQuizRewardsFragment$initRecyclerView$1$1;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.TipsViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist.CalroRioStepsListViewModel;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;

import checks.Checks;

import collections.ResultPair;

import core.CoroutineSuspendedMarker;

import coroutines.AppScope;
import coroutines.IoContext;

import app.databinding.RewardsBaseBinding;

import dispatch.MainDispatcherHolder;

import quiz.event.ui.EventQuizRewardsFragment;
import quiz.event.ui.RewardsAdapter;

import functions.ExitDialogHolder;

import java.io.File;

import lambda.LambdaBase;

import mainthread.MainDispatcher;

import models.EventQuizRewards;

import calrorio.CalroRio;

import scheduling.DispatcherHandle;

import app.session.SessionPreferences;

public final class DeferredAction extends LambdaBase implements ExitDialogHolder {
    public final int actionId;
    public final Object receiver;
    public final Object argument;

    /**
     * Which receiver and argument types are expected depends on actionId; a mismatch shows up only
     * as a cast failure when the action runs.
     */
    public DeferredAction(Object receiver, int actionId, Object argument) {
        super(0);
        this.actionId = actionId;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Side effects of actions 1–4
    public final void runAction() {
        int id = this.actionId;
        Object arg = this.argument;
        Object rcv = this.receiver;

        // Only ids 1 to 3 are matched explicitly; any other id runs the CalroRioStepsListViewModel
        // update.
        switch (id) {
            case 1: {
                // Action 1: launch q_2 in the app scope on the main dispatcher's immediate context
                AppScope scope = AppScope.INSTANCE;
                // read of the default dispatcher; the value itself is not used
                DispatcherHandle defaultDispatcher = IoContext.defaultDispatcher;
                Checks.launch(scope, ((MainDispatcher) MainDispatcherHolder.dispatcher).immediate, 0,
                        new q_2((s0_2) rcv, (y0_2) arg, null), 2);
                return;
            }

            case 2: {
                // Action 2: show the event quiz rewards list
                AppCompatImageView image = (AppCompatImageView) rcv;

                // ── Step 1: move the image up by its own height, then hand it to the listener ──
                ObjectAnimator slideDown = ObjectAnimator.ofFloat(image, "translationY", -1.0f * image.getHeight());
                slideDown.setDuration(0L);
                slideDown.start();
                // The listener is added after start; with zero duration the end callback may
                // already have run, so its timing is not guaranteed.
                slideDown.addListener(new ViewAnimatorListener(1, image));

                // ── Step 2: set up RecyclerView ───────────────────────────────────────
                EventQuizRewardsFragment fragment = (EventQuizRewardsFragment) arg;
                int t = EventQuizRewardsFragment.unusedFlag;

                // the rewards value must be present here
                Object data = fragment.getViewModel().titleLiveData.d();
                // Throws if the rewards have not been loaded yet, so this action must run only
                // after titleLiveData holds a value.
                Checks.requireNotNull(data);
                EventQuizRewards rewards = (EventQuizRewards) data;

                RewardsBaseBinding binding = fragment.binding;
                // Using the binding before it is set up, or after it is cleared, throws instead of
                // returning quietly.
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }

                RecyclerView rv = binding.rewardsList;
                RecyclerView.LayoutManager layoutManager = new EventQuizRewardsFragment$initRecyclerView$1$1(rv.getContext());
                rv.setLayoutManager(layoutManager);
                RewardsAdapter adapter = new RewardsAdapter(fragment.getViewModel(), rewards);
                rv.setAdapter(adapter);
                rv.setVisibility(View.VISIBLE);

                // ── Step 3: slide + fade in list ──────────────────────────────────────
                TranslateAnimation slide = new TranslateAnimation(0.0f, 0.0f, rv.getHeight(), 0.0f);
                slide.setDuration(600L);
                slide.setFillAfter(true);
                AlphaAnimation fade = new AlphaAnimation(0.0f, 1.0f);
                fade.setDuration(600L);
                fade.setFillAfter(true);
                AnimationSet animSet = new AnimationSet(false);
                animSet.addAnimation(fade);
                animSet.addAnimation(slide);
                rv.startAnimation(animSet);
                return;
            }

            case 3: {
                // Action 3: post the tip to TipsViewModel.loadingState
                TipsViewModel vm = (TipsViewModel) rcv;
                CalroRio tip = (CalroRio) arg;
                vm.loadingState.j(tip);
                return;
            }

            default: {
                // Action 4: CalroRioStepsListViewModel update
                // Posts the article id to completedState when forceRefresh is set,
                // otherwise the paired value itself to loadingState.
                CalroRioStepsListViewModel vm = (CalroRioStepsListViewModel) rcv;
                ResultPair pair = (ResultPair) arg;
                if (vm.forceRefresh) {
                    // post only the article id
                    vm.completedState.j(((Article) pair.second).getId());
                } else {
                    // post the paired value itself
                    vm.loadingState.j(pair.second);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        CoroutineSuspendedMarker unit = CoroutineSuspendedMarker.INSTANCE;
        int id = this.actionId;
        Object arg = this.argument;
        Object rcv = this.receiver;

        // Ids 0 and 5 return a value; ids 1 to 4 run runAction for their side effects and return
        // the unit marker.
        switch (id) {
            case 0: {
                // Action 0: the DataStore file for a named settings store
                //   filesDir / "datastore/{name}.preferences_pb"
                // `rcv`  = Context
                // `arg`  = SessionSettings whose fileName supplies {name}
                Context ctx = (Context) rcv;
                Checks.checkParameter("applicationContext", ctx);

                // name = settings.fileName + ".preferences_pb"
                String settingName = ((SessionSettings) arg).fileName;
                Checks.checkValue("name", settingName);
                // With the fixed fileName in SessionSettings this gives
                // filesDir/datastore/firebase_session_settings.preferences_pb.
                String fileName = Checks.concat(settingName, ".preferences_pb");
                Checks.checkValue("fileName", fileName);

                // Result: File("datastore/{name}.preferences_pb")  relative to filesDir
                File filesDir = ctx.getApplicationContext().getFilesDir();
                return new File(filesDir, Checks.concat("datastore/", fileName));
            }

            case 4:
                // Action 4: CalroRioStepsListViewModel update
                runAction();
                return unit;

            default: {
                // Action 5: open the "token_key" preferences and register the
                // SessionPreferences change listener on them; returns the preferences.
                //
                // `rcv`  = Context
                // `arg`  = SessionPreferences instance
                SharedPreferences prefs = ((Context) rcv)
                        .getApplicationContext()
                        .getSharedPreferences("token_key", Context.MODE_PRIVATE);
                // Each call registers the listener again on the same preferences instance.
                prefs.registerOnSharedPreferenceChangeListener(
                        ((SessionPreferences) arg).listener);
                return prefs;
            }

            case 3:
                // Action 3: TipsViewModel update
                runAction();
                return unit;

            case 2:
                // Action 2: event quiz rewards list
                runAction();
                return unit;

            case 1:
                // Action 1: coroutine launch on the main dispatcher
                runAction();
                return unit;

        }
    }
}
