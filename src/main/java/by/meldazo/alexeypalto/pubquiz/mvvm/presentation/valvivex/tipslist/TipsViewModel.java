/*
 * Holds the state of the tips list: a MediatorLiveData for tips, one-shot loading and error
 * holders, and the API and forceRefresh flag. It observes its owner's lifecycle, and each
 * ON_RESUME launches a LoadTipsJob that receives this view model, in the view model's coroutine
 * scope.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import checks.Checks;

import scopes.ViewModelCoroutineScope;

import app.network.api.MireVikApi;

import app.valvivex.LoadTipsJob;

import kotlinx.coroutines.Job;

public final class TipsViewModel extends ViewModel implements LifecycleObserver {

    public final MireVikApi api;
    public final boolean forceRefresh;
    public final w0_2 loadingState;
    public final MediatorLiveData tipsEvents;
    public final w0_2 errorState;

    public TipsViewModel(MireVikApi api, boolean forceRefresh) {
        Checks.checkNotNullParameter("api", api);
        this.api = api;
        this.forceRefresh = forceRefresh;
        this.loadingState = new w0_2(1);
        this.tipsEvents = new MediatorLiveData();
        this.errorState = new w0_2(1);
    }

    /**
     * Runs on every resume, not only the first, so each return to the screen starts a fresh load;
     * nothing here cancels an earlier job.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final Job loadTips() {
        Job coroutine = Checks.launch(ViewModelCoroutineScope.scopeOf(this), null, 0, new LoadTipsJob(this, null), 3);
        return coroutine;
    }
}
