/*
 * Shows the steps of one tip. onStart reads a CalroRioArguments parcel from the "ARG" argument and
 * puts its name in the title. It then gets CalroRioStepsListViewModel through IncludeMap and a
 * ViewModelFactory built from those arguments, registers it as a lifecycle observer and attaches
 * CalroRioEventHandler modes 0 to 3 to the steps, loading, completed and error LiveData.
 * observedOwner makes sure these observers are attached only once for each view lifecycle owner;
 * onDestroyView resets it together with viewCache.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import by.meldazo.pubquiz.R;

import checks.Checks;

import app.broadcast.IncludeMap;

import java.util.LinkedHashMap;

import base.BaseFragment;

import app.viewmodel.ViewModelFactory;

import app.belredor.CalroRioArguments;
import app.belredor.CalroRioEventHandler;

import app.valvivex.FunctionObserver;

import app.ui.clicks.ViewClickDispatcher;

public final class CalroRioStepsListFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Assigned in onStart; it is null before then.
     */
    public CalroRioStepsListViewModel viewModel;
    /**
     * Holds the view lifecycle owner whose observers are already attached; it is reset to null in
     * onDestroyView so that the next view gets its own observers.
     */
    private LifecycleOwner observedOwner;
    public final java.util.LinkedHashMap viewCache;

    public static final int defaultValue = 0;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_sales_tip_steps_list;
    }

    public CalroRioStepsListFragment() {
        this.viewCache = new java.util.LinkedHashMap();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
        this.observedOwner = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireArguments throws if the fragment was created without arguments, and checkNotNull
        // fails if "ARG" is absent.
        Bundle extras = requireArguments();
        Parcelable argParcel = extras.getParcelable("ARG");
        Checks.checkNotNull(argParcel);
        // The parcel must be a CalroRioArguments, or the cast throws.
        CalroRioArguments job = (CalroRioArguments) argParcel;
        ViewModelFactory viewModelFactory =
                new ViewModelFactory(job);
        TextView titleView = this.tvTitle;
        if (titleView != null) {
            // The title is set again on every onStart, even when the observers are already in
            // place.
            titleView.setText(job.calroRioName);
            IncludeMap provider = new IncludeMap(this, viewModelFactory);
            this.viewModel =
                    (CalroRioStepsListViewModel) provider.get(CalroRioStepsListViewModel.class);
            // Adding an observer that is already registered has no effect, so repeated starts
            // register the view model once, and its load runs on the next ON_RESUME.
            getLifecycle().addObserver(this.viewModel);
            CalroRioStepsListViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Example: on the first start after the view is created, observedOwner is null, so
                // it differs and the four observers are attached. A stop followed by a start on
                // the same view finds the same owner and returns here. After the view is
                // recreated, the reset in onDestroyView lets a new owner through again.
                if (getViewLifecycleOwner() == this.observedOwner) {
                    return;
                }
                this.observedOwner = getViewLifecycleOwner();
                LiveData liveData = viewModel.stepsList;
                LifecycleOwner owner = getViewLifecycleOwner();
                CalroRioEventHandler observer = new CalroRioEventHandler(this, 0);
                // CalroRioEventHandler mode 0 handles the steps list; modes 1, 2 and 3 below
                // handle the loading, completed and error states.
                liveData.observe(owner, new FunctionObserver(1, observer));
                CalroRioStepsListViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    LiveData liveData2 = viewModel2.loadingState;
                    LifecycleOwner owner2 = getViewLifecycleOwner();
                    CalroRioEventHandler observer2 = new CalroRioEventHandler(this, 1);
                    liveData2.observe(owner2, new FunctionObserver(1, observer2));
                    CalroRioStepsListViewModel viewModel3 = this.viewModel;
                    if (viewModel3 != null) {
                        LiveData liveData3 = viewModel3.completedState;
                        LifecycleOwner owner3 = getViewLifecycleOwner();
                        CalroRioEventHandler observer3 = new CalroRioEventHandler(this, 2);
                        liveData3.observe(owner3, new FunctionObserver(1, observer3));
                        CalroRioStepsListViewModel viewModel4 = this.viewModel;
                        if (viewModel4 != null) {
                            LiveData liveData4 = viewModel4.errorState;
                            LifecycleOwner owner4 = getViewLifecycleOwner();
                            CalroRioEventHandler observer4 = new CalroRioEventHandler(this, 3);
                            liveData4.observe(owner4, new FunctionObserver(1, observer4));
                            return;
                        }
                        // These branches run only if the provider returned no view model; each
                        // ends with an exception.
                        Checks.throwUninitializedPropertyAccess("viewModel");
                        throw null;
                    }
                    Checks.throwUninitializedPropertyAccess("viewModel");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccess("viewModel");
                throw null;
            }
            Checks.throwUninitializedPropertyAccess("viewModel");
            throw null;
        }
        Checks.throwUninitializedPropertyAccess("tvTitle");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The bound fields are read right after the base view creation; a null recyclerView or
        // ivBack ends the method with an exception.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            ImageView backButton = this.ivBack;
            if (backButton != null) {
                // Taps on the back arrow go to ViewClickDispatcher action 20, bound to this
                // fragment.
                backButton.setOnClickListener(new ViewClickDispatcher(20, this));
                return view;
            } else {
                Checks.throwUninitializedPropertyAccess("ivBack");
                throw null;
            }
        } else {
            Checks.throwUninitializedPropertyAccess("recyclerView");
            throw null;
        }
    }

    @Override
    public void initViews() {
    }
}
