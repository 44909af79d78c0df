/*
 * Second daily-rewards screen, running a horizontal lottery over the products handed to the
 * constructor. onViewCreated loads the products and their photos into the lazily created
 * DailyRewardsLotteryViewModel. It wires three observers: productsLoaded sets up the list and
 * starts the animation, stateEvent goes to a StateObserver of kind 20, and scrollFinished opens
 * the result screen. The animation classes share this fragment's scrollStartTime and reach the
 * list only through findViewByIdCached.
 */
package app.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;

import app.ar.handlers.ObserverFunctionAdapter;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;
import app.preferences.OwnerProviderLambda;
import app.ui.StateObserver;

import base.BaseFragment;

import by.meldazo.pubquiz.R;

import collections.CollectionUtils;

import com.google.android.gms.internal.measurement.n3_2;

import intrinsics.Checks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import lazy.ViewModelOwnerProducer;

import lifecycle.DrawableUtils;

import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel;

import runtime.PhotoResultCollector;
import runtime.UploadReceiptCoroutine;

import singlemode.ViewModelSource;

import viewmodel.DailyRewardsLotteryViewModel;
import viewmodel.ProductPhotoCallback;

public final class LotteryFragment extends BaseFragment {
   public static final int COMPANION_ID;
   /**
    * Holds at most the lottery list view; cleared in onDestroyView, so a new view tree is looked
    * up again.
    */
   public final LinkedHashMap viewCache;
   public final ArrayList products;
   public final ViewModelLazy viewModel;
   public final int day;
   /**
    * Wall-clock start of the scroll animation, written by LotteryDelayedRunnable and read by
    * ScrollAnimationTask on its timer thread.
    */
   public long scrollStartTime;

   static {
      COMPANION_ID = 0;
   }

   public LotteryFragment(ArrayList products, int day) {
      this.viewCache = new LinkedHashMap();
      this.products = products;
      this.day = day;
      ViewModelSource source = new ViewModelSource(19, this);
      kotlin.Lazy ownerProducer = CollectionUtils.lazyOf(new OwnerProviderLambda(source, 17));
      this.viewModel = DrawableUtils.createViewModelLazy(this, UploadReceiptCoroutine.classOf(DailyRewardsLotteryViewModel.class), new ViewModelStoreProvider(ownerProducer, 16), new CreationExtrasProvider(ownerProducer, 16), new DefaultViewModelFactoryLambda(this, ownerProducer, 15));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Checks.checkParameterNotNull("view", view);
      DailyRewardsLotteryViewModel lotteryViewModel = this.getViewModel();
      Context context = this.Y();
      ArrayList products = this.products;
      Checks.checkParameterNotNull("products", products);
      lotteryViewModel.context = context;
      lotteryViewModel.resultList = products;
      // products must not be empty, or this division throws ArithmeticException; e.g. 7 products
      // give 120 / 7 + 2 = 19.
      int repeatCount = 120 / products.size() + 2;
      ArrayList repeated = new ArrayList();
      if (1 <= repeatCount) {
         int round = 1;

         while(true) {
            repeated.addAll(lotteryViewModel.resultList);
            if (round == repeatCount) {
               break;
            }

            ++round;
         }
      }

      // The repository is assigned here, so the null check in the loop below never throws in this
      // method.
      lotteryViewModel.remoteRepository = new n3_2(context, 10);
      StateObserver photosObserver = new StateObserver(22, lotteryViewModel);
      PhotoResultCollector collector = new PhotoResultCollector();

      for (DailyRewardsProductsModel product : (ArrayList<DailyRewardsProductsModel>)products) {
         n3_2 repository = lotteryViewModel.remoteRepository;
         if (repository == null) {
            Checks.throwUninitialized("remoteRepository");
            throw null;
         }

         String photo = product.getPhoto();
         Checks.checkExpressionNotNull("it.photo", photo);
         // Each photo is requested separately; every callback gets the same collector, the full
         // product list and the kind 22 observer on the view model.
         repository.n(photo, new ProductPhotoCallback(product, collector, products, photosObserver));
      }

      HashMap params = new HashMap();
      params.put("day", String.valueOf(this.day));
      params.put("screen", "2");
      this.getViewModel().productsLoaded.e(this.v(), new LotteryObserver(this, 0));
      w0_2 stateEvent = this.getViewModel().stateEvent;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      StateObserver stateObserver = new StateObserver(20, this);
      stateEvent.e(owner, new ObserverFunctionAdapter(27, stateObserver));
      this.getViewModel().scrollFinished.e(this.v(), new LotteryObserver(this, 1));
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_daily_rewards_lottery;
   }

   @Override
   public void initViews() {
   }

   // Always resolves the lottery list; the id argument is not used
   public final View findViewByIdCached(int id) {
      // The cache key is always rvLotteryList. When the root view is null or lacks the list, null
      // is returned and nothing is cached, so a later call made once the view exists still finds
      // it. Callers null-check the result and throw on null.
      LinkedHashMap cache = this.viewCache;
      Integer key = R.id.rvLotteryList;
      View cached = (View)cache.get(key);
      if (cached == null) {
         View root = this.b0;
         if (root != null) {
            cached = root.findViewById(R.id.rvLotteryList);
            if (cached != null) {
               cache.put(key, cached);
               return cached;
            }
         }

         cached = null;
      }

      return cached;
   }

   public final DailyRewardsLotteryViewModel getViewModel() {
      // Returns the lazily created view model; the first call creates it.
      return (DailyRewardsLotteryViewModel)this.viewModel.getValue();
   }

   /** Opens the next daily-rewards screen in place of this one, as DailyRewardsDaysFragment does. */
   public final void openFragment(androidx.fragment.app.Fragment next) {
      // commit is asynchronous, so the swap happens after this call returns.
      getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, next).commit();
   }
}
