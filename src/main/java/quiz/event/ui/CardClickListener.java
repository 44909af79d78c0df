/*
 * Handles clicks for two kinds of views, chosen by the kind value given at construction: kind 0
 * serves a reward flip card, and any other value forwards a list item click to an
 * ItemActionListener. The three Object fields and the holder carry whatever each branch needs.
 * They are cast on every click, so a listener built with mismatched arguments fails with
 * ClassCastException only when it is clicked. For a reward card, a click hands out the next image
 * from the RewardViewModel's remaining rewards, records a copy in selectedRewards, updates
 * loadingLiveData and loads the image into the holder's front image.
 */
package quiz.event.ui;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.h2_2;
import androidx.recyclerview.widget.u1_2;

import app.reward.viewmodel.RewardTextViewModel;
import app.reward.viewmodel.RewardViewModel;
import app.ui.article.ItemViewHolder;
import app.ui.article.ListItem;

import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.pubquiz.R;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import ui.flip.FlipSide;

import functions.ItemActionListener;

import images.ImageLoader;
import images.ImageRequest;

import lang.CoroutineSuspendedMarker;

import models.EventQuizReward;

import util.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CardClickListener implements View.OnClickListener {
    /**
     * 0 selects the reward card branch; every other value takes the item action branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final u1_2 holder;

    public CardClickListener(Object first, Object second, Object third, u1_2 holder, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        u1_2 holder = this.holder;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                EasyFlipView easyFlipView = (EasyFlipView) first;
                RewardsAdapter rewardsAdapter = (RewardsAdapter) second;
                EventQuizReward eventQuizReward = (EventQuizReward) third;
                RewardViewHolder rewardViewHolder = (RewardViewHolder) holder;
                Checks.checkNotNullParameter("$this_apply", easyFlipView);
                Checks.checkNotNullParameter("this$0", rewardsAdapter);
                Checks.checkNotNullParameter("$item", eventQuizReward);
                Checks.checkNotNullParameter("this$1", rewardViewHolder);
                FlipSide flipState = easyFlipView.L;
                FlipSide frontSide = FlipSide.FRONT_SIDE;
                // Acts only when the card is not showing FlipSide.FRONT_SIDE and the adapter's
                // autoFlipEnabled is true; in any other case the click does nothing.
                if (!(flipState == frontSide) && rewardsAdapter.autoFlipEnabled) {
                    RewardViewModel viewModel = rewardsAdapter.viewModel;
                    viewModel.getClass();
                    ArrayList list = viewModel.selectedRewards;
                    boolean alreadySelected = false;
                    // Scans selectedRewards by id. An empty list skips the scan, so the card
                    // counts as not yet selected. Matching uses getId rather than identity because
                    // the list holds copies.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (eventQuizReward.getId() == ((EventQuizReward) iterator.next()).getId()) {
                                    alreadySelected = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // A card that was not picked yet takes the next remaining reward image
                    String imageUrl = null;
                    if (!alreadySelected) {
                        if (!viewModel.rewards.isEmpty()) {
                            // Rewards are taken from the front. With 3 left, this card gets the
                            // first one's image and loadingLiveData receives a RewardTextViewModel
                            // built from 2.
                            imageUrl = ((EventQuizReward) viewModel.rewards.remove(0)).getImage();
                            // The copy, not the bound item, goes into selectedRewards, so a later
                            // click on the same card finds its id and takes no second reward.
                            EventQuizReward copy = EventQuizReward.copyOf(eventQuizReward);
                            copy.setImage(imageUrl);
                            list.add(copy);
                            x0_2 loadingLiveData = viewModel.loadingLiveData;
                            loadingLiveData.j(new RewardTextViewModel(viewModel.rewards.size()));
                            // When this click used the last reward, a copy of the current text
                            // model gets the no-keys description, and a QuizUiRunnable holding the
                            // view model is posted with a one second delay. A null current value
                            // is passed on as null.
                            if (viewModel.rewards.isEmpty()) {
                                RewardTextViewModel current = (RewardTextViewModel) loadingLiveData.d();
                                RewardTextViewModel rewardTextViewModel = current != null ? RewardTextViewModel.copy(current) : null;
                                if (rewardTextViewModel != null) {
                                    rewardTextViewModel.descriptionRes = R.string.event_mode_no_available_keys;
                                }
                                loadingLiveData.j(rewardTextViewModel);
                                new Handler().postDelayed(new QuizUiRunnable(10, viewModel), 1000L);
                            }
                        } else {
                            // No rewards are left and this card was never picked, so
                            // showRewardLiveData gets the marker. EventQuizRewardsFragment hands
                            // that source a QuizObserver with index 0.
                            viewModel.showRewardLiveData.k(CoroutineSuspendedMarker.INSTANCE);
                        }
                    }
                    // imageUrl stays null unless a reward was taken above. The image is also set
                    // on the original item, so RewardsAdapter's next bind of this position reads
                    // the assigned image as the front URL.
                    if (imageUrl != null) {
                        eventQuizReward.setImage(imageUrl);
                        ImageRequest request = ImageLoader.getInstance().load(imageUrl);
                        request.noFade = true;
                        request.into(rewardViewHolder.binding.frontImage, new h2_2(rewardViewHolder, easyFlipView));
                        return;
                    }
                    return;
                }
                return;
            default:
                ItemActionListener itemActionListener = (ItemActionListener) first;
                ListItem listItem = (ListItem) second;
                View maskView = (View) third;
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                int itemType = ItemViewHolder.TYPE_DEFAULT;
                Checks.checkNotNullParameter("$it", itemActionListener);
                Checks.checkNotNullParameter("$holderItem", listItem);
                Checks.checkNotNullParameter("this$0", itemViewHolder);
                // The Integer from the holder's c() goes to the listener together with the item's
                // viewState and the mask view from the third slot.
                Integer position = itemViewHolder.c();
                itemActionListener.invoke(listItem.viewState, maskView, position);
                return;
        }
    }
}
