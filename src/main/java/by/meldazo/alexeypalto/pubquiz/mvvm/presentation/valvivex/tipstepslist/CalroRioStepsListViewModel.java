/*
 * Holds the state of one tip's steps list: the tip id, the forceRefresh flag and the API, plus the
 * stepsList MediatorLiveData and the loading, error and completed holders that the steps fragment
 * observes. It is registered as an observer on the fragment's lifecycle, and each ON_RESUME
 * launches a LoadStepsCoroutine that receives this view model, in the view model's coroutine
 * scope.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import checks.Checks;

import scopes.ViewModelCoroutineScope;

import app.network.api.MireVikApi;

import app.belredor.LoadStepsCoroutine;

import kotlinx.coroutines.Job;

public final class CalroRioStepsListViewModel extends ViewModel
    implements LifecycleObserver {

    public final int tipId;
    public final boolean forceRefresh;
    public final MireVikApi api;
    public final w0_2 loadingState;
    public final MediatorLiveData stepsList;
    public final w0_2 errorState;
    public final w0_2 completedState;

    public CalroRioStepsListViewModel(
        int tipId,
        boolean forceRefresh,
        MireVikApi api
    ) {
        // The fields are final and set only here, so a different tip needs a new view model from
        // the factory.
        this.tipId = tipId;
        this.forceRefresh = forceRefresh;
        this.api = api;
        // The state holders are one-shot events (kind 1 of w0_2) that start with no value; stepsList
        // starts with no value until the load fills it.
        this.loadingState = new w0_2(1);
        this.stepsList = new MediatorLiveData();
        this.errorState = new w0_2(1);
        this.completedState = new w0_2(1);
    }

    /**
     * Fires on every resume, not only the first, so each return to the screen starts a new load;
     * nothing here cancels a job that is still running.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    private final Job loadSteps() {

        Job job =
            Checks.launch(
                ViewModelCoroutineScope.scopeOf(this),
                null,
                0,
                new LoadStepsCoroutine(this, null),
                3
            );
        return job;
    }
}
