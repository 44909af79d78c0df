/*
 * Shows the event quiz rewards screen. It reads EventQuizRewards from its arguments and seeds the
 * RewardViewModel with the title, a working list of target rewards and the remaining count. It
 * then binds the layout to that view model and gives QuizObservers to the reward, error and keys
 * sources along with the view lifecycle owner. Once the view exists, the button is moved down by
 * an offset computed from two dimensions, and a deferred action runs on the header image after it
 * has been laid out.
 */
package quiz.event.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.o_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;

import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.ViewModelStoreProvider;
import app.camera.LookupHelpers;
import app.databinding.RewardsBaseBinding;
import app.databinding.RewardsListBinding;
import app.mapping.DeferredAction;
import app.preferences.OwnerProducerLambda;
import app.reward.viewmodel.RewardTextViewModel;
import app.reward.viewmodel.RewardViewModel;
import app.mirevik.widgets.OneShotLayoutListener;

import base.BaseFragment;

import by.meldazo.pubquiz.R;

import collections.CollectionUtils;

import helpers.DrawableUtils;

import internal.ClassReferences;

import kotlin.Lazy;

import models.EventQuizRewards;

import util.Checks;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EventQuizRewardsFragment extends BaseFragment {
    public static final int unusedFlag = 0;
    /**
     * Cleared in I(); no other code in this class writes to it.
     */
    public final LinkedHashMap savedViews = new LinkedHashMap();
    /**
     * Lazy holder for the RewardViewModel; read through getViewModel.
     */
    public final z1_2 viewModel;
    /**
     * Assigned in onCreateView. Each later use checks it for null and throws an uninitialized
     * property error when it is null.
     */
    public RewardsBaseBinding binding;

    public EventQuizRewardsFragment() {
        super();
        p1_2 ownerProducer = new p1_2(21, this);
        // One shared lazy owner feeds the store, extras and factory producers
        Lazy owner = CollectionUtils.lazy(new OwnerProducerLambda(ownerProducer, 13));
        viewModel = DrawableUtils.viewModelLazy(this, ClassReferences.kotlinClass(RewardViewModel.class), new ViewModelStoreProvider(owner, 12), new CreationExtrasProvider(owner, 12), new DefaultViewModelFactoryLambda(this, owner, 12));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (RewardsBaseBinding) LookupHelpers.inflateBinding("inflater", inflater, inflater, R.layout.fragment_event_quiz_rewards, container, false, "inflate(\n            inf\u2026ontainer, false\n        )");
        RewardViewModel rewardViewModel = getViewModel();
        // A missing extra leaves the view model as it was, so its list and count are not reset.
        EventQuizRewards eventQuizRewards = (EventQuizRewards) X().getSerializable("extraQuizRewards");
        if (eventQuizRewards != null) {
            rewardViewModel.titleLiveData.j(eventQuizRewards);
            // The target rewards are copied into a new ArrayList, because CardClickListener
            // removes from the front of viewModel.rewards on every pick.
            rewardViewModel.rewards = new ArrayList(eventQuizRewards.getTargetRewards());
            // For example, 5 target rewards give a RewardTextViewModel built from 5, and each pick
            // then sends one lower.
            rewardViewModel.loadingLiveData.j(new RewardTextViewModel(rewardViewModel.rewards.size()));
        }
        RewardsBaseBinding rewardsBaseBinding = this.binding;
        // binding was assigned just above, so these null branches throw only if inflateBinding
        // returned null.
        if (rewardsBaseBinding != null) {
            RewardViewModel viewModel = getViewModel();
            RewardsListBinding rewardsListBinding = (RewardsListBinding) rewardsBaseBinding;
            rewardsListBinding.mViewModel = viewModel;
            synchronized (rewardsListBinding) {
                rewardsListBinding.dirtyFlags |= 4;
            }
            rewardsListBinding.b(4);
            rewardsListBinding.o();
            o_2 ownerBinding = this.binding;
            if (ownerBinding != null) {
                ownerBinding.q(this);
                // Indexes 0, 1 and 2 are paired with the reward, error and keys sources in that
                // order, and each pairing must stay as written.
                getViewModel().showRewardLiveData.e(getViewLifecycleOwner(), new QuizObserver(this, 0));
                getViewModel().showErrorLiveData.e(getViewLifecycleOwner(), new QuizObserver(this, 1));
                getViewModel().showKeysLiveData.e(getViewLifecycleOwner(), new QuizObserver(this, 2));
                o_2 rootBinding = this.binding;
                if (rootBinding != null) {
                    View root = rootBinding.e;
                    Checks.checkNotNullExpressionValue("binding.root", root);
                    return root;
                }
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void I() {
        Z = true;
        this.savedViews.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // The offset is the event-mode bottom margin plus a second dimension, plus ten percent: 40
        // px and 60 px give 110 px.
        float dimensionPixelOffset = (Y().getResources().getDimensionPixelOffset(R.dimen.event_mode_button_bottom_margin) + Y().getResources().getDimensionPixelOffset(2131165935)) * 1.1f;
        RewardsBaseBinding rewardsBaseBinding = this.binding;
        if (rewardsBaseBinding != null) {
            // A zero-duration animation applies the translationY at once, so the button starts
            // moved down by that offset.
            ObjectAnimator animator = ObjectAnimator.ofFloat(rewardsBaseBinding.button, "translationY", dimensionPixelOffset);
            animator.setDuration(0L);
            animator.start();
            RewardsBaseBinding rewardsBaseBinding2 = this.binding;
            if (rewardsBaseBinding2 != null) {
                AppCompatImageView appCompatImageView = rewardsBaseBinding2.imageView;
                Checks.checkNotNullExpressionValue("showHeaderImage$lambda$6", appCompatImageView);
                DeferredAction deferredAction = new DeferredAction(appCompatImageView, 2, this);
                // The header action needs a laid-out view. It runs at once when the image is
                // already laid out; otherwise it waits for the next global layout through a
                // one-shot listener.
                if (!appCompatImageView.isLaidOut()) {
                    appCompatImageView.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(appCompatImageView, deferredAction));
                    return;
                } else {
                    deferredAction.invoke();
                    return;
                }
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_event_quiz_rewards;
    }

    /**
     * Casts the lazy holder's value to RewardViewModel; every view model access in this class goes
     * through here.
     */
    public final RewardViewModel getViewModel() {
        return (RewardViewModel) this.viewModel.getValue();
    }
}
