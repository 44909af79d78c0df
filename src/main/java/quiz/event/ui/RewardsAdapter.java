/*
 * Feeds the rewards grid from an EventQuizRewards, with one flip card per entry of getAllRewards.
 * Each card shows the reward image on the front and the shared card background on the back.
 * Binding wires a CardClickListener and a flip listener onto the card's flip view, and while
 * autoFlip is true it also posts a delayed runnable for that view. The autoFlip and
 * autoFlipEnabled flags are state shared by the bind step and CardClickListener.
 */
package quiz.event.ui;

import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import app.achievements.ProfileLinks;
import app.databinding.FlipCardBaseBinding;
import app.databinding.FlipCardBinding;
import app.reward.viewmodel.RewardViewModel;

import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.pubquiz.R;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import models.EventQuizReward;
import models.EventQuizRewards;

import util.Checks;

public final class RewardsAdapter extends v0_2 {
    /**
     * Set to true in the constructor; while it is true, every bind posts a delayed runnable for
     * its card.
     */
    public boolean autoFlip;
    /**
     * CardClickListener hands out rewards only while this is true. It starts false, because the
     * constructor does not set it.
     */
    public boolean autoFlipEnabled;
    public final RewardViewModel viewModel;
    public final EventQuizRewards rewards;

    public RewardsAdapter(RewardViewModel rewardViewModel, EventQuizRewards eventQuizRewards) {
        super();
        Checks.checkNotNullParameter("viewModel", rewardViewModel);
        this.viewModel = rewardViewModel;
        this.rewards = eventQuizRewards;
        this.autoFlip = true;
    }

    @Override
    public final int a() {
        // The count comes from getAllRewards, the same list f indexes by position.
        return this.rewards.getAllRewards().size();
    }

    @Override
    public final void f(u1_2 viewHolder, int position) {
        RewardViewHolder rewardViewHolder = (RewardViewHolder) viewHolder;
        Object item = this.rewards.getAllRewards().get(position);
        Checks.checkNotNullExpressionValue("eventQuizRewards.allRewards[position]", item);
        EventQuizReward eventQuizReward = (EventQuizReward) item;
        FlipCardBaseBinding flipCardBaseBinding = rewardViewHolder.binding;
        String image = eventQuizReward.getImage();
        FlipCardBinding flipCardBinding = (FlipCardBinding) flipCardBaseBinding;
        // The front URL is the item's current image. CardClickListener overwrites that image when
        // it assigns a reward, so a rebind keeps the assigned image.
        flipCardBinding.mFrontUrl = image;
        synchronized (flipCardBinding) {
            flipCardBinding.dirtyFlags |= 1;
        }
        flipCardBinding.b(2);
        flipCardBinding.o();
        FlipCardBaseBinding flipCardBaseBinding2 = rewardViewHolder.binding;
        RewardsAdapter rewardsAdapter = rewardViewHolder.adapter;
        flipCardBaseBinding2.setBackUrl(rewardsAdapter.rewards.getCardBackground());
        EasyFlipView easyFlipView = rewardViewHolder.binding.flipView;
        // Each bind creates a new listener that captures this position's item and holder, so a
        // recycled holder acts on the item it currently shows.
        easyFlipView.setOnClickListener(new CardClickListener(easyFlipView, rewardsAdapter, eventQuizReward, rewardViewHolder, 0));
        easyFlipView.setOnFlipListener(new ProfileLinks(22, rewardsAdapter));
        if (rewardsAdapter.autoFlip) {
            // The delay is the flip view's own auto flip back time. Every bind posts one more
            // runnable, including rebinds of the same card.
            new Handler().postDelayed(new QuizUiRunnable(9, easyFlipView), easyFlipView.getAutoFlipBackTime());
        }
        flipCardBaseBinding2.e();
    }

    @Override
    public final u1_2 h(RecyclerView recyclerView, int viewType) {
        Checks.checkNotNullParameter("parent", recyclerView);
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int bindingFlag = FlipCardBaseBinding.NONE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        FlipCardBaseBinding flipCardBaseBinding = (FlipCardBaseBinding) o_2.i(inflater, R.layout.item_flip_reward, recyclerView, false, null);
        Checks.checkNotNullExpressionValue("inflate(inflater, parent, false)", flipCardBaseBinding);
        return new RewardViewHolder(this, flipCardBaseBinding);
    }
}
