/*
 * Builds the moderation screen's state from two sources. The first is selectedUsers, seeded with
 * StatusSingleton.INSTANCE_B. The second is the list kept in the saved-state handle under
 * "SELECTED_USERS", turned into a flow, wrapped with the IO dispatcher and passed through
 * User.withCapacity. CombinedFlow joins both sources with a UserSelectionMapper into
 * moderationState. isLoading starts false and is exposed as loadingFlow, and events is created
 * alongside. Construction ends by launching ModerationUsersFetcher in the view model's coroutine
 * scope and handing it this view model.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.w0_2;
import kotlinx.coroutines.flow.Flow;

import channels.OverflowPolicy;

import collections.EmptyList;

import common.Checks;
import common.User;

import dispatchers.DispatcherHolder;

import flow.ChannelFlow;
import flow.CombinedFlow;
import flow.FlowSource;
import flow.ObservableValue;
import flow.ResultLiveData;
import flow.StateFlows;


import app.quiz.data.CacheHolder;

import moderation.StatusSingleton;

import app.moderation.ModerationUsersFetcher;
import app.moderation.UserSelectionMapper;

import scope.ViewModelCoroutineScope;

public final class ModerationViewModel extends ViewModel {
   public final SavedStateHandle savedStateHandle;
   public final CacheHolder moderationRepository;
   public final ObservableValue selectedUsers;
   public final CombinedFlow moderationState;
   public final ObservableValue isLoading;
   public final ResultLiveData loadingFlow;
   public final w0_2 events;

   public ModerationViewModel(SavedStateHandle savedStateHandle, CacheHolder moderationRepository) {
      super();
      Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
      Checks.checkNotNullParameter("moderationRepository", moderationRepository);
      this.savedStateHandle = savedStateHandle;
      this.moderationRepository = moderationRepository;
      this.selectedUsers = StateFlows.of(StatusSingleton.INSTANCE_B);
      java.util.List initialValue = EmptyList.INSTANCE;
      // If a live value for "SELECTED_USERS" already exists, it is reused, so a recreated view
      // model and the first one share one observable. A value restored from saved state wins
      // over the empty default; the default is written into the handle, so later reads see a key
      // that is present.
      MutableLiveData selectedUsersLiveData = savedStateHandle.getLiveData("SELECTED_USERS", initialValue);

      // asFlow observes the LiveData, so later writes to the "SELECTED_USERS" key also reach the
      // combined state, not just the value present now.
      Flow selectedUsersFlow = FlowLiveDataConversions.asFlow(selectedUsersLiveData);

      ChannelFlow selectedUsersStateFlow = new ChannelFlow(selectedUsersFlow, DispatcherHolder.IO, -2, OverflowPolicy.SUSPEND);
      FlowSource bufferedSelectedUsers = User.withCapacity(selectedUsersStateFlow, -1);
      UserSelectionMapper selectionMapper = new UserSelectionMapper(0, null);
      this.moderationState = new CombinedFlow(this.selectedUsers, bufferedSelectedUsers, selectionMapper);
      this.isLoading = StateFlows.of(Boolean.FALSE);
      this.loadingFlow = new ResultLiveData(this.isLoading);
      this.events = new w0_2(1);
      ViewModelCoroutineScope coroutineScope = ViewModelCoroutineScope.forViewModel(this);
      // The fetcher is given this view model, so the launch stays last: every final field above is
      // assigned before the fetcher can run.
      Checks.launch$default(coroutineScope, null, 0, new ModerationUsersFetcher(this, null), 3);
   }
}
