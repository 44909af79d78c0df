/*
 * Holds a button, an image, a rewards list and title and description text views of one layout,
 * plus a RewardViewModel field. It passes 2 to the super constructor, while RewardsListBinding's
 * m() handles local field ids 0 and 1.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.viewmodel.RewardViewModel;

public abstract class RewardsBaseBinding extends androidx.databinding.o_2 {

  public final AppCompatButton button;

  public final AppCompatImageView imageView;

  public final RecyclerView rewardsList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public RewardViewModel mViewModel;

  public RewardsBaseBinding(Object _bindingComponent, View _root, AppCompatButton button,
      AppCompatImageView imageView, RecyclerView rewardsList, AppCompatTextView titleText,
      AppCompatTextView descriptionText) {
    super(2, _root, _bindingComponent);
    this.button = button;
    this.imageView = imageView;
    this.rewardsList = rewardsList;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
