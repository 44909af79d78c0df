/*
 * Fragment that inflates the brand-home layout, binds IxvoVelViewModel, passes observers to its
 * fields and sets up the solo versus head-to-head switch. N starts the brands and quests requests;
 * their results go through IxvoVelCallback back into the same view model, and N then logs which
 * mode the screen opened in. The mode comes from the parcelled "gameTypeExtra" argument: when it
 * is present, the switch is hidden and the view model's gameMode is set from it.
 */
package app.ixvovel;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.z1_2;

import api.ApiServices;

import app.databinding.IxvoVelBinding;
import app.databinding.IxvoVelBinding2;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel;
import by.meldazo.pubquiz.R;

import app.ui.clicks.ViewClickDispatcher;

import common.CollectionUtils;
import prefs.PreferencesUtils;

import errors.ApiException;

import app.camera.LookupHelpers;

import info.hoang8f.android.segmented.SegmentedGroup;

import intrinsics.Checks;

import java.util.LinkedHashMap;

import kotlin.Lazy;

import app.mapping.ModelMapper;

import app.net.callback.NetworkRequests;
import app.net.callback.ResponseHandler;

import app.ar.handlers.ObserverFunctionAdapter;

import producers.FragmentOwnerLambda;

import reflect.ClassReferences;

import requests.RequestHandle;

import app.network.api.GamesApi;
import app.network.api.QuestsApi;

import utils.DrawableUtils;

import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;

public final class IxvoVelFragment extends HiltBaseFragment {
    /**
     * Cancelled in H when set; null means there is nothing to cancel.
     */
    public RequestHandle requestHandle;
    /**
     * Set by G; every later read is checked and throws an uninitialised-property error if it is
     * still null.
     */
    public IxvoVelBinding binding;
    public final Lazy viewModelDelegate;
    public final LinkedHashMap cache = new LinkedHashMap<>();

    public static final int DEFAULT_POSITION = 0;

    /**
     * Builds one lazy owner and gives it to the store, extras and factory providers, so all three
     * resolve against the same owner; the factory provider also receives this fragment.
     */
    public IxvoVelFragment() {
        p1_2 ownerProducer = new p1_2(2, this);
        Lazy owner = CollectionUtils.lazy(new FragmentOwnerLambda(ownerProducer, 2));
        this.viewModelDelegate = DrawableUtils.createViewModelLazy(this, ClassReferences.of(IxvoVelViewModel.class),
                new ViewModelStoreProvider(owner, 1), new CreationExtrasProvider(owner, 1),
                new DefaultViewModelFactoryLambda(this, owner, 1));
    }

    /**
     * Returns the value of the kotlin Lazy, so every call in this class gets the same view model
     * instance.
     */
    public final IxvoVelViewModel getViewModel() {
        return (IxvoVelViewModel) viewModelDelegate.getValue();
    }

    /**
     * Reads the view model once so the lazy delegate creates it before any view exists. No
     * Fragment hook of the stand-in library carries this R8 name, so nothing calls it; G reads the
     * view model itself.
     */
    public final void B() {
        Z = true;
        this.getViewModel();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_brand_home without attaching it to the container.
        IxvoVelBinding inflatedBinding = (IxvoVelBinding) LookupHelpers.inflateBinding("inflater", inflater, inflater,
                R.layout.fragment_brand_home, container, false,
                "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = inflatedBinding;
        inflatedBinding.q(this);
        IxvoVelBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Stores the view model directly on IxvoVelBinding2 and raises dirty bit 4 under the
        // binding's monitor before b(4) and o() are called.
        IxvoVelViewModel viewModel = this.getViewModel();
        IxvoVelBinding2 bindingImpl = (IxvoVelBinding2) currentBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.b(4);
        bindingImpl.o();
        k0.a(this.getViewModel());
        // Each field gets an ObserverFunctionAdapter over its own HomeTopicsObserver case, 0 to 6,
        // except quizMappedLiveData, which uses ModelMapper.MAPPER_5; every one is tied to v().
        this.getViewModel().quizLiveData.e(this.v(), new ObserverFunctionAdapter(2, new HomeTopicsObserver(this, 0)));
        this.getViewModel().quizMappedLiveData.e(this.v(), new ObserverFunctionAdapter(2, ModelMapper.MAPPER_5));
        this.getViewModel().unitEvents.e(this.v(), new ObserverFunctionAdapter(2, new HomeTopicsObserver(this, 1)));
        this.getViewModel().topicsEvents.e(this.v(), new ObserverFunctionAdapter(2, new HomeTopicsObserver(this, 2)));
        this.getViewModel().bonusLiveData.e(this.v(), new ObserverFunctionAdapter(2, new HomeTopicsObserver(this, 3)));
        this.getViewModel().shopLiveData.e(this.v(), new ObserverFunctionAdapter(2, new HomeTopicsObserver(this, 4)));
        this.getViewModel().retryEvent.e(this.v(), new ObserverFunctionAdapter(2, new HomeTopicsObserver(this, 5)));
        this.getViewModel().stateLiveData.e(this.v(), new ObserverFunctionAdapter(2, new HomeTopicsObserver(this, 6)));
        IxvoVelBinding clickBinding = this.binding;
        if(clickBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // ViewClickDispatcher case 9 receives this fragment as the back icon's click target.
        clickBinding.backIcon.setOnClickListener(new ViewClickDispatcher(9, this));
        IxvoVelBinding groupBinding = this.binding;
        if(groupBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Head-to-head starts checked; solo gets typeface style 1 (bold) and head-to-head gets
        // style 0 (normal).
        SegmentedGroup segmentedGroup = groupBinding.segmentedGroup;
        ((RadioButton)segmentedGroup.findViewById(R.id.btn_head_to_head)).setChecked(true);
        ((RadioButton)segmentedGroup.findViewById(R.id.btn_solo)).setTypeface(null, 1);
        ((RadioButton)segmentedGroup.findViewById(R.id.btn_head_to_head)).setTypeface(null, 0);
        segmentedGroup.setOnCheckedChangeListener(new SegmentedCheckListener(segmentedGroup, this));
        Bundle arguments = this.B;
        // Reads the parcelled mode from the Bundle in B; a missing Bundle or key leaves the view
        // model's gameMode untouched and the switch visible.
        GameMode gameMode = arguments == null ? null : ((GameMode)arguments.getParcelable("gameTypeExtra"));
        if(gameMode != null) {
            IxvoVelBinding modeBinding = this.binding;
            if(modeBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Visibility 8 (GONE) hides the switch without keeping its space, because the argument
            // fixes the mode.
            modeBinding.segmentedGroup.setVisibility(8);
            // Maps by ordinal, so the result depends on GameMode's declaration order: reordering
            // its constants would swap the modes assigned here and the events logged in N.
            int ordinal = gameMode.ordinal();
            if(ordinal != 0) {
                if(ordinal == 1) {
                    this.getViewModel().gameMode = GameMode.HEAD_TO_HEAD;
                }
            }
            else {
                this.getViewModel().gameMode = GameMode.SOLO_MODE;
            }
        }

        this.getViewModel().screenLiveData.e(this.getViewLifecycleOwner(), new o_2(3, this));
        androidx.databinding.o_2 rootBinding = this.binding;
        if(rootBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = rootBinding.e;
        Checks.checkNotNullExpressionValue("binding.root", root);
        return root;
    }

    @Override
    public final void H() {
        Z = true;
        RequestHandle handle = this.requestHandle;
        if(handle != null) {
            handle.cancel();
        }
    }

    @Override
    public final void I() {
        Z = true;
        this.cache.clear();
    }

    @Override
    public final void N() {
        Z = true;
        IxvoVelViewModel model = this.getViewModel();
        // Passes true to brandsLoading before the request; IxvoVelCallback passes false back on
        // success or error, including the immediate error path below.
        model.brandsLoading.j(true);
        IxvoVelCallback brandsCallback = new IxvoVelCallback(model, 0);
        // Reading the field makes sure the request class is initialised first.
        int brandsRequestState = NetworkRequests.STATE;
        PubQuizApplication application = PubQuizApplication.instance;
        String brandsError = PreferencesUtils.getConnectionError(application);
        // A non-null connection error skips the network call and reports it at once through the
        // same callback. Otherwise, GamesApi.getSections is queued inside ResponseHandler case 0
        // together with the type-0 callback.
        if(brandsError != null) {
            brandsCallback.onError(new ApiException(brandsError));
        }
        else {
            ((GamesApi) ApiServices.create(application, GamesApi.class, 1)).getSections()
                    .enqueue(new ResponseHandler(0, application, brandsCallback));
        }

        // The quests request repeats these steps with questsLoading, a type-1 callback,
        // QuestsApi.getQuests and ResponseHandler case 28; it runs whether or not the brands
        // request was sent.
        model.questsLoading.j(true);
        IxvoVelCallback questsCallback = new IxvoVelCallback(model, 1);
        int questsRequestState = NetworkRequests.STATE;
        PubQuizApplication questsApplication = PubQuizApplication.instance;
        String questsError = PreferencesUtils.getConnectionError(questsApplication);
        if(questsError != null) {
            questsCallback.onError(new ApiException(questsError));
        }
        else {
            ((QuestsApi) ApiServices.create(questsApplication, QuestsApi.class, 1)).getQuests()
                    .enqueue(new ResponseHandler(28, questsApplication, questsCallback));
        }

        // new Handler() binds to the calling thread's Looper, so N must run on a thread that has
        // one; QuizUiRunnable case 5 runs 400 ms later.
        new Handler().postDelayed(new QuizUiRunnable(5, this), 400L);
        Bundle arguments = this.B;
        // Same argument read as in G; here it also logs the screen as "Solo game" or "Game against
        // opponent", and nothing is logged when the argument is missing.
        GameMode gameMode = arguments == null ? null : ((GameMode)arguments.getParcelable("gameTypeExtra"));
        if(gameMode != null) {
            IxvoVelBinding currentBinding = this.binding;
            if(currentBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.segmentedGroup.setVisibility(8);
            int ordinal = gameMode.ordinal();
            PubQuizApplication logApplication;
            String event;
            if(ordinal != 0) {
                // Not reached with the two current constants; a new constant would return here
                // without logging.
                if(ordinal != 1) {
                    return;
                }

                logApplication = PubQuizApplication.instance;
                event = "Game against opponent";
            }
            else {
                logApplication = PubQuizApplication.instance;
                event = "Solo game";
            }

            logApplication.logScreenView(IxvoVelFragment.class, event);
        }
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_brand_home;
    }

    @Override
    public final void initViews() {
    }
}
