/*
 * Turns progress results into ProgressViewState values and publishes them through
 * progressLiveData, which state also exposes. Lifecycle callbacks a and b each launch a collector
 * in the view model's scope, given this view model. updateState maps each ProgressState either to
 * a new state or to a message. Item clicks read items: a locked payload launches
 * ProgressResultHandler, and any other item posts a destination on messageEvent. progressFlow
 * starts null and feeds progressStateFlow through ResultLiveData and User.buffer.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress;

import states.ProgressState;

import adapters.DataBindingAdapters;

import androidx.fragment.app.w_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import by.meldazo.pubquiz.R;

import cancellation.Cancellable;

import collections.EmptyList;
import collections.Iterables;

import common.Checks;
import common.User;

import games.MainInteractor;

import flow.ObservableValue;
import flow.ResultLiveData;
import flow.StateFlows;

import format.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import app.catalog2.ItemClickListener;

import profiledata.ProfileRepository;

import progressdata.ProgressRepository;

import app.model2.ContentItem;
import app.model2.ImagePayload;
import app.model2.Limitation;
import app.model2.LockedPayload;

import app.progress.EmptyProgress;
import app.progress.LoadedProgress;
import app.progress.ProgressMessage;
import app.progress.ProgressRefreshCollector;
import app.progress.ProgressResultHandler;
import app.progress.ProgressStateCollector2;
import app.progress.ProgressViewState;

import scope.ViewModelCoroutineScope;

import strings.StringConcat;

import tasks.ProgressTask;

import app.ui.model.ResolvableString;

public final class ProgressViewModel extends ViewModel implements k_2, ItemClickListener {
   public final ProgressRepository progressRepository;
   public final ProfileRepository profileRepository;
   public final MainInteractor analytics;
   public final x0_2 progressLiveData;
   public final x0_2 state;
   public final w0_2 messageEvent;
   public final w0_2 recordEvent;
   public final w0_2 refreshEvent;
   public final ObservableValue progressFlow;
   public final ResultLiveData progressStateFlow;
   /**
    * Cancelled in onCleared; while it is null, clearing does nothing.
    */
   public ProgressTask subscription;
   /**
    * Starts as EmptyList, so clicks are ignored until it is replaced; each element is read both as
    * ImagePayload and as ContentItem.
    */
   public List items;

   public ProgressViewModel(ProgressRepository progressRepository, ProfileRepository profileRepository, MainInteractor analytics) {
      super();
      this.progressRepository = progressRepository;
      this.profileRepository = profileRepository;
      this.analytics = analytics;
      this.progressLiveData = new x0_2(new ProgressViewState(false, 1023));
      // state is the same object as progressLiveData, not a copy.
      this.state = this.progressLiveData;
      this.messageEvent = new w0_2(1);
      this.recordEvent = new w0_2(1);
      this.refreshEvent = new w0_2(1);
      this.progressFlow = StateFlows.of(null);
      ResultLiveData progressResult = new ResultLiveData(this.progressFlow);
      ViewModelCoroutineScope coroutineScope = ViewModelCoroutineScope.forViewModel(this);
      this.progressStateFlow = User.buffer(progressResult, coroutineScope);
      this.items = EmptyList.INSTANCE;
   }

   @Override
   public final void a(LifecycleOwner owner) {
      ViewModelCoroutineScope coroutineScope = ViewModelCoroutineScope.forViewModel(this);
      Checks.launch$default(coroutineScope, null, 0, new ProgressRefreshCollector(this, null), 3);
   }

   @Override
   public final void b(LifecycleOwner owner) {
      ViewModelCoroutineScope coroutineScope = ViewModelCoroutineScope.forViewModel(this);
      Checks.launch$default(coroutineScope, null, 0, new ProgressStateCollector2(this, null), 3);
   }

   @Override
   public final void f(LifecycleOwner owner) {
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
   }

   @Override
   public final void onItemClick(int position) {
      // Only the upper bound is checked: with 3 items, position 3 or more is ignored, while a
      // negative position reaches get and throws.
      if (this.items.size() > position) {
         Object payload = ((ImagePayload)this.items.get(position)).payload;
         // A LockedPayload launches ProgressResultHandler instead of navigating; any other
         // payload, null included, takes the destination branch.
         if (payload instanceof LockedPayload) {
            ViewModelCoroutineScope coroutineScope = ViewModelCoroutineScope.forViewModel(this);
            Checks.launch$default(coroutineScope, null, 0, new ProgressResultHandler(this, null), 3);
         } else {
            w0_2 event = this.messageEvent;
            // The same element is cast to ContentItem here, so an item that is not one throws
            // ClassCastException.
            event.j(app.util2.Checks.resolveSectionDestination((ContentItem)this.items.get(position)));
         }
      }

   }

   @Override
   public final void onCleared() {
      Cancellable currentSubscription = this.subscription;
      if (currentSubscription != null) {
         currentSubscription.cancel();
      }

   }

   public final void updateState(ProgressState viewAction) {
      x0_2 liveData = this.progressLiveData;
      ProgressViewState updatedItems;
      if (viewAction instanceof LoadedProgress) {
         // checkNotNull throws if progressLiveData holds no value yet. The old state is read, but
         // the new one is built fresh from the loaded Limitation.
         Object currentValue = liveData.d();
         Checks.checkNotNull(currentValue);
         ProgressViewState oldProgress = (ProgressViewState)currentValue;
         Limitation limit = ((LoadedProgress)viewAction).progress;
         String hintText = limit.hintText;
         // Joins formatNumber(userEarned), " / " and formatNumber(userLimit); earned 40 of limit
         // 100 gives the formatted 40, then " / ", then the formatted 100.
         String userStatus = StringConcat.of(NetworkUtils.formatNumber(limit.userEarned), " / ", NetworkUtils.formatNumber(limit.userLimit));
         String formatEarned = NetworkUtils.formatNumber(limit.userEarned);
         float earnedPercentage = limit.progress;
         Iterable progressItems = (Iterable)limit.items;
         // Presized to the item count, then filled in order with one ContentItem per ImagePayload
         // from toContentItem.
         ArrayList contentItems = new ArrayList(Iterables.sizeOf(progressItems));

         for (ImagePayload item : (Iterable<ImagePayload>)progressItems) {
            contentItems.add(DataBindingAdapters.toContentItem(item));
         }

         String infoLink = limit.infoLink;
         // Each load creates a fresh endDate holder with the empty string resource, so an earlier
         // message does not carry over into the new state.
         x0_2 endDate = new x0_2(new ResolvableString(R.string.empty, new Object[0]));
         Checks.checkNotNullExpressionValue("getFormatEarned(viewAction.newProgress.userEarned)", formatEarned);
         Checks.checkNotNullParameter("hintText", hintText);
         String activitiesTitle = limit.activitiesTitle;
         Checks.checkNotNullParameter("activitiesTitle", activitiesTitle);
         Checks.checkNotNullParameter("userStatus", userStatus);
         Checks.checkNotNullParameter("infoLink", infoLink);
         updatedItems = new ProgressViewState(false, false, hintText, activitiesTitle, userStatus, formatEarned, earnedPercentage, endDate, contentItems, infoLink);
      } else {
         // A message does not replace the state. It is written into the current state's endDate
         // holder, and the method returns before the final write.
         if (viewAction instanceof ProgressMessage) {
            Object currentValue = liveData.d();
            Checks.checkNotNull(currentValue);
            ProgressViewState currentState = (ProgressViewState)currentValue;
            ResolvableString inputValue = ((ProgressMessage)viewAction).message;
            currentState.endDate.k(inputValue);
            return;
         }

         if (!(viewAction instanceof EmptyProgress)) {
            // Any ProgressState that is none of the three handled kinds throws w_2.
            throw new w_2(10);
         }

         updatedItems = new ProgressViewState(true, 1020);
      }

      liveData.k(updatedItems);
   }
}
