/*
 * First daily-rewards screen, showing seven day tiles built from the reward state passed to the
 * constructor. onCreateView inflates the layout and fills the lazily created DailyRewardsViewModel
 * with three tile drawables, the reward state and one ItemState per day. It then binds that view
 * model to the layout. It also observes the view model's btnOnClick with a StateObserver of kind
 * 19, and setState swaps this fragment for the next screen in the shared fragment container.
 */
package app.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;

import app.ar.handlers.ObserverFunctionAdapter;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;
import app.databinding.DailyRewardsBaseBinding;
import app.databinding.DailyRewardsBinding;
import app.preferences.OwnerProviderLambda;
import app.state.ItemState;
import app.ui.StateObserver;

import base.BaseFragment;

import by.meldazo.pubquiz.R;

import collections.CollectionUtils;

import intrinsics.Checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

import lazy.ViewModelOwnerProducer;

import lifecycle.DrawableUtils;

import dailyrewards.DailyRewards;

import runtime.UploadReceiptCoroutine;

import singlemode.ViewModelSource;

import viewmodel.DailyRewardsViewModel;

public final class DailyRewardsDaysFragment extends BaseFragment {
   public static final int COMPANION_ID;
   /**
    * View cache emptied in onDestroyView; nothing in this class fills it.
    */
   public final LinkedHashMap viewCache;
   public final DailyRewards rewardState;
   public final ViewModelLazy viewModel;
   // The bounds set for the lottery before it opens (app.ui.StateObserver kind 19).
   public int maxValue;
   public int minValue;

   static {
      COMPANION_ID = 0;
   }

   public DailyRewardsDaysFragment(DailyRewards rewardState) {
      this.viewCache = new LinkedHashMap();
      this.rewardState = rewardState;
      ViewModelSource source = new ViewModelSource(18, this);
      kotlin.Lazy ownerProducer = CollectionUtils.lazyOf(new OwnerProviderLambda(source, 16));
      // The view model is created on the first getValue, through an owner producer built from
      // ViewModelSource kind 18, so later getValue calls in this class return that same instance.
      this.viewModel = DrawableUtils.createViewModelLazy(this, UploadReceiptCoroutine.classOf(DailyRewardsViewModel.class), new ViewModelStoreProvider(ownerProducer, 15), new CreationExtrasProvider(ownerProducer, 15), new DefaultViewModelFactoryLambda(this, ownerProducer, 14));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Checks.checkParameterNotNull("inflater", inflater);
      // Right after inflating, three drawable ids are appended to dayImages, not replaced; if
      // onCreateView runs again the list grows, but the reads below use indexes 0 to 2, so they
      // still get the first three: passed, current and locked.
      ViewDataBinding binding = (DailyRewardsBaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_daily_rewards_days, container, false);
      ((DailyRewardsViewModel)this.viewModel.getValue()).dayImages.addAll((Collection)CollectionUtils.arrayListOf(new Integer[]{2131231009, 2131231008, R.drawable.ic_day_not_available}));
      DailyRewardsViewModel dailyViewModel = (DailyRewardsViewModel)this.viewModel.getValue();
      DailyRewards rewards = this.rewardState;
      Checks.checkParameterNotNull("value", rewards);
      dailyViewModel.dailyRewards = rewards;
      Number stepNumber = rewards.getStepNumber();
      // getStepNumber must not return null or this check throws; its int value must be 1 to 7 for
      // any tile to be marked current.
      Checks.checkExpressionNotNull("value.stepNumber", stepNumber);
      int step = stepNumber.intValue();
      ArrayList dayImages = dailyViewModel.dayImages;
      Object image = dayImages.get(0);
      Checks.checkExpressionNotNull("dayImages[0]", image);
      int passedImage = ((Number)image).intValue();
      image = dayImages.get(1);
      Checks.checkExpressionNotNull("dayImages[1]", image);
      int currentImage = ((Number)image).intValue();
      image = dayImages.get(2);
      Checks.checkExpressionNotNull("dayImages[2]", image);
      int lockedImage = ((Number)image).intValue();
      ArrayList items = new ArrayList();

      for(int day = 1; day < 8; ++day) {
         int dayImage;
         // Example with step 3: days 1 and 2 get the passed image, day 3 the current image and the
         // true flag, and days 4 to 7 the locked image. A step below 1 locks every day; a step
         // above 7 marks every day passed.
         if (step < day) {
            dayImage = lockedImage;
         } else if (step == day) {
            dayImage = currentImage;
         } else {
            dayImage = passedImage;
         }

         items.add(new ItemState(dayImage, step == day));
      }

      dailyViewModel.itemState = items;
      HashMap params = new HashMap();
      params.put("day", String.valueOf(dailyViewModel.dailyRewards.getStepNumber()));
      params.put("screen", "1");
      w0_2 btnOnClick = ((DailyRewardsViewModel)this.viewModel.getValue()).btnOnClick;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      StateObserver observer = new StateObserver(19, this);
      btnOnClick.e(owner, new ObserverFunctionAdapter(26, observer));
      DailyRewardsViewModel boundViewModel = (DailyRewardsViewModel)this.viewModel.getValue();
      // The inflated binding is cast to the concrete DailyRewardsBinding so its viewModel field
      // and dirty flags can be set directly; the layout must produce that type or the cast throws.
      DailyRewardsBinding bindingImpl = (DailyRewardsBinding)binding;
      bindingImpl.viewModel = boundViewModel;
      synchronized(bindingImpl) {
         bindingImpl.dirtyFlags |= 1L;
      }

      bindingImpl.b(4);
      bindingImpl.o();
      View root = binding.getRoot();
      Checks.checkExpressionNotNull("binding.root", root);
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   /** Opens the next daily-rewards screen in place of this one. */
   public final void setState(androidx.fragment.app.Fragment next) {
      // Uses the parent fragment manager, so next replaces whatever is in fragment_container, this
      // fragment included; commit runs asynchronously.
      getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, next).commit();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_daily_rewards_days;
   }

   @Override
   public void initViews() {
   }
}
