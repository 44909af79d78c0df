/*
 * Runs the profile screen: the avatar, a brand spinner, a leaderboard with three tabs, stats, a
 * moderation card and legal links. Setup follows the lifecycle. onAttach creates the Hilt context
 * wrapper and component, and onCreateView gets the ProfileViewModel. onViewCreated checks the
 * layout, builds the binding and adds observers, and onActivityCreated sets up the spinner and
 * loads the week leaderboard. Each leaderboard request goes through loadLeaderBoard, which clears
 * the target adapter and sends results to a ProfileRatingCallback bound to that adapter. Photo
 * changes go through two activity-result launchers, one for the camera and one for the camera
 * permission.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.alexeypalto.pubquiz.activities.onboarding.GuideActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileLeaderBoardAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;
import by.meldazo.alexeypalto.pubquiz.network.models.LegalLinks;
import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import de.Checks;

import errors.ApiException;
import base.BaseFragment;
import app.binding.DataBindingAdapters;
import app.camera.CameraInput;
import dagger.hilt.internal.GeneratedComponentManager;
import app.activity.contracts.MultiModeContract;
import prefs.PreferencesUtils;
import app.lifecycle.ModelStoreProvider;
import app.net.callback.NetworkRequests;
import app.net.callback.UploadImageCallback;

import app.databinding.CardHolder;
import app.databinding.LinearLayoutHolder;

import app.network.api.RatingApi;

import androidx.core.content.ContextCompat;
import app.profile2.ProfileClickListener;
import app.profile2.ProfileComponent;
import app.profile2.ProfileRatingCallback;
import app.profile2.ProfileResultCallback;
import app.profile2.RatingBrand;
import app.state.StateChecks;
import app.util.NetworkUtils;
import app.shop.RadioCheckListener;

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent().
 */
public class ProfileFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * These strings are passed as the brand argument of leaderboard requests, and
     * selectLeaderBoard maps each radio button to one of them.
     */
    private static final String CITY = "city";
    private static final String WEEK = "week";
    private static final String ALL = "all";
    /**
     * Lock for the double-checked lazy creation of componentManager in generatedComponent().
     */
    public final Object componentLock;
    /**
     * Volatile so that a thread skipping the lock in generatedComponent() sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set on the first onAttach, so the component lookup runs once even if both onAttach overloads
     * are called.
     */
    public boolean injected;

    @BindView(R.id.figureHuntingImage)
    ImageView figureHuntingImage;
    @BindView(R.id.achievements_button)
    ConstraintLayout achievementsButton;

    /**
     * Exists only between onViewCreated and onDestroyView; it is null outside that window.
     */
    public CardHolder binding;

    @BindView(R.id.tv_profile_name)
    TextView tvUsername;

    @BindView(R.id.iv_account_photo)
    ImageView ivAccountPhoto;

    @BindView(R.id.brand_spinner)
    Spinner brandSpinner;

    @BindView(R.id.rg_profile_leaderboard)
    RadioGroup rgLeaderBoard;

    @BindView(R.id.rl_animation_loader)
    FrameLayout rlAnimationLoader;

    @BindView(R.id.rv_profile_leaderboard)
    RecyclerView rvLeaderBoard;

    @BindView(R.id.lottie_loader)
    LottieAnimationView lottieLoader;

    @BindView(R.id.tv_profile_privacy_policy)
    TextView tvPrivacy;

    @BindView(R.id.tv_profile_terms_and_conditions)
    TextView tvTerms;

    @BindView(R.id.tv_profile_game_rules)
    TextView tvRules;

    @BindView(R.id.achievements_amount_label)
    TextView tvAchievementsAmount;

    @BindView(R.id.completed_levels_amount_label)
    TextView tvCompletedLevelsAmount;

    @BindView(R.id.leaf_amount_label)
    TextView tvLeafAmount;


    public ProgressDialog progressDialog;
    public FragmentContextWrapper activity;
    /**
     * There is one adapter per leaderboard tab, so switching tabs swaps the adapter on the
     * RecyclerView instead of refilling a single one.
     */
    public final ProfileLeaderBoardAdapter cityAdapter = new ProfileLeaderBoardAdapter();
    public final ProfileLeaderBoardAdapter weekAdapter = new ProfileLeaderBoardAdapter();
    public final ProfileLeaderBoardAdapter allAdapter = new ProfileLeaderBoardAdapter();

    public Player profile;

    /**
     * Chooses the request in loadLeaderBoard: 0 (or less) uses the name-based request, and a
     * positive value is sent as the position to the rating API.
     */
    public int page = 0;

    /**
     * The legal link handlers ignore clicks while this is null.
     */
    public LegalLinks links;

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. changePhoto launches it when camera permission is already
     * granted, and results go to ProfileResultCallback with code 0.
     */
    public final ActivityResultLauncher cameraLauncher = registerForActivityResult(new MultiModeContract(4),
            new ProfileResultCallback(this, 0));

    /**
     * Launched by changePhoto with the camera permission string when the permission is not granted
     * yet, and results go to ProfileResultCallback with code 1.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new MultiModeContract(1),
            new ProfileResultCallback(this, 1));

    public ProfileViewModel viewModel;
    /**
     * Created lazily by initContext and returned by getContext in place of the raw host context.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext keeps returning componentContext even after super.getContext() becomes
     * null.
     */
    public boolean contextInjected;

    public ProfileFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast holds because getContext returns componentContext, which is a
        // FragmentContextWrapper, so activity is that wrapper and not the Activity itself.
        activity = (FragmentContextWrapper) getContext();
        n();
        NetworkRequests.loadSecondary(activity, new AvatarCallback(this, 0));
        // The spinner's item layout comes from the first RatingBrand, and its entries are the
        // titles of all brands.
        ArrayAdapter<String> brandAdapter = new ArrayAdapter<>(activity, RatingBrand.values()[0].layoutRes, RatingBrand.titles(activity));
        brandAdapter.setDropDownViewResource(R.layout.brand_spinner_item);
        brandSpinner.setAdapter(brandAdapter);
        brandSpinner.setOnItemSelectedListener(new BrandSpinnerListener(this));
        rvLeaderBoard.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The week tab is the initial one, so its adapter is attached and loaded before the
        // radio-group listener is installed.
        rvLeaderBoard.setAdapter(weekAdapter);
        rvLeaderBoard.setHasFixedSize(true);
        loadLeaderBoard(WEEK, weekAdapter);
        rgLeaderBoard.setOnCheckedChangeListener(new RadioCheckListener(1, this));
        achievementsButton.setOnClickListener(new ProfileClickListener(this, 1));
        // These observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on the next onActivityCreated.
        viewModel.pendingLiveData.observe(getViewLifecycleOwner(), new ModerationLiveDataObserver(this, 2));
        viewModel.achievementState.observe(getViewLifecycleOwner(), new ModerationLiveDataObserver(this, 3));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects being attached to a different activity than the one componentContext was built
        // for, which happens if the fragment is retained across activities.
        StateChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // generatedComponent() creates the component on first use; the cast checks that it is a
        // ProfileComponent, and the result is otherwise discarded.
        if (!this.injected) {
            this.injected = true;
            ((ProfileComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((ProfileComponent) generatedComponent()).getClass();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment and must exist before onViewCreated and
        // onActivityCreated, which observe its LiveData.
        viewModel = new ModelStoreProvider(this).get(ProfileViewModel.class);
        ViewModelChecks.verify(viewModel);
        // Its onResume starts observing the achievements and brand data.
        getLifecycle().addObserver(viewModel);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment holding views that no longer exist; any use of
        // it after this point gets null.
        binding = null;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the Hilt context wrapper as their context instead of
        // the plain activity context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because onResume runs on the main thread, this Handler posts the runnable to the main
        // looper after a 400 ms delay, on every resume.
        new Handler().postDelayed(new QuizUiRunnable(4, this), 400);
        PubQuizApplication.instance.logScreenView(getClass(), "Profile");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not just the first, so this request repeats each time the screen
        // becomes visible again.
        NetworkRequests.loadTertiary(getContext(), new AvatarCallback(this, 1));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        View root = requireView();
        // Every view of the profile layout has to be present before the binding is created
        for (int id : new int[]{R.id.brand_spinner, R.id.figureHuntingImage, R.id.iv_account_photo,
                R.id.iv_profile_settings, R.id.lottie_loader, R.id.moderation_card,
                R.id.moderation_number_text, R.id.profile_stats}) {
            // Fails fast with the resource name of the first missing view, so a layout change
            // shows up at once and not as a later cast or null error.
            if (DataBindingAdapters.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(id)));
            }
        }
        // The stats labels are looked up inside the stats container, not the root, so they must be
        // its descendants.
        View statsView = DataBindingAdapters.findChildViewById(root, R.id.profile_stats);
        for (int id : new int[]{R.id.achievements_amount_label, R.id.achievements_button,
                R.id.achievements_title_label, R.id.completed_levels_amount_label,
                R.id.completed_levels_title_label, R.id.leaf_amount_label, R.id.leaf_title_label,
                R.id.statistics_title}) {
            if (DataBindingAdapters.findChildViewById(statsView, id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(statsView.getResources().getResourceName(id)));
            }
        }
        for (int id : new int[]{R.id.rb_profile_leaderboard_all, R.id.rb_profile_leaderboard_city,
                R.id.rb_profile_leaderboard_week, R.id.rg_profile_leaderboard, R.id.rl_animation_loader,
                R.id.rv_profile_leaderboard, R.id.tv_profile_game_rules, R.id.tv_profile_name,
                R.id.tv_profile_privacy_policy, R.id.tv_profile_terms_and_conditions,
                R.id.tv_profile_user_guide}) {
            if (DataBindingAdapters.findChildViewById(root, id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(id)));
            }
        }
        // Built only after every check has passed, so these lookups return existing views; the
        // casts still require the layout to use matching view types.
        binding = new CardHolder(
                (CardView) DataBindingAdapters.findChildViewById(root, R.id.moderation_card),
                (TextView) DataBindingAdapters.findChildViewById(root, R.id.moderation_number_text),
                new LinearLayoutHolder((LinearLayout) statsView));
        viewModel.brandState.observe(getViewLifecycleOwner(), new ModerationLiveDataObserver(this, 0));
        viewModel.moderationCountLiveData.observe(getViewLifecycleOwner(), new ModerationLiveDataObserver(this, 1));
        // The moderation card's click handler is bound here, not through @OnClick, because the
        // card is reached through the binding.
        binding.card.setOnClickListener(new ProfileClickListener(this, 0));
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids locking once the manager exists, and
        // the locked check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @OnClick(R.id.iv_account_photo)
    public void changePhoto() {
        // When there is no connection, no launcher runs and a toast is shown instead.
        if (NetworkUtils.isConnected(getContext())) {
            // The input starts as the permission string for the permission launcher, for example
            // "android.permission.CAMERA" on a first tap without permission. It is replaced by
            // CameraInput.INPUT once the permission is granted.
            Object input = Manifest.permission.CAMERA;
            ActivityResultLauncher launcher;
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED) {
                input = CameraInput.INPUT;
                launcher = cameraLauncher;
            } else {
                launcher = permissionLauncher;
            }
            launcher.launch(input);
        } else {
            BaseFragment.showToast(activity, getString(R.string.toast_internet_error));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models obtained through this fragment can
        // be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void initViews() {
    }

    /**
     * Idempotent: only the first call creates the wrapper and reads the flag, and later calls keep
     * both values.
     */
    public void initContext() {
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = app.util2.Checks.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * An unknown id returns without loading or swapping adapters. For known tabs, the load starts
     * before the adapter is attached, so a previously shown list is cleared before it appears.
     */
    public void selectLeaderBoard(int id) {
        ProfileLeaderBoardAdapter adapter;
        String brand;
        switch (id) {
            case R.id.rb_profile_leaderboard_all:
                adapter = allAdapter;
                brand = ALL;
                break;
            case R.id.rb_profile_leaderboard_city:
                adapter = cityAdapter;
                brand = CITY;
                break;
            case R.id.rb_profile_leaderboard_week:
                adapter = weekAdapter;
                brand = WEEK;
                break;
            default:
                return;
        }
        loadLeaderBoard(brand, adapter);
        rvLeaderBoard.setAdapter(adapter);
    }

    public void loadLeaderBoard(String brand, ProfileLeaderBoardAdapter adapter) {
        // Clears the adapter's previous users and resets it first, so rows from an earlier load
        // are not mixed with the new ones.
        Lobby lobby = adapter.lobby;
        if (lobby != null) {
            lobby.getUsers().clear();
            adapter.reset();
        }
        final int position = this.page;
        if (position > 0) {
            final FragmentContextWrapper activity = this.activity;
            final ProfileRatingCallback callback = new ProfileRatingCallback(this, adapter, 0);
            // A stored request error short-circuits the paged path: the callback gets an
            // ApiException built from it, and no network call is made.
            String checker = PreferencesUtils.getRequestError(activity);
            if (checker != null) {
                ApiException errorToShow = new ApiException(checker);
                callback.onError(errorToShow);
            } else {
                ((RatingApi) (DataBindingAdapters.createApi(activity, RatingApi.class, 1))).getRating(brand, position).enqueue(new UploadImageCallback(0, activity, callback));
            }
        } else {
            // With page at 0, the name-based request is used and the callback is created with code
            // 1 instead of 0.
            NetworkRequests.loadByName(activity, brand, new ProfileRatingCallback(this, adapter, 1));
        }
    }

    public void loadAccountPhoto(String source) {
        // Null is treated like an empty source, and both cases show the placeholder drawable.
        if (source == null) source = "";
        if (!source.isEmpty()) {
            // Glide uses the application context, so the request is tied to the application
            // lifecycle rather than the fragment's. The image is circle-cropped, shows the
            // placeholder while loading, and appears without a transition.
            Glide.with(activity.getApplicationContext())
                    .load(source)
                    .circleCrop()
                    .placeholder(R.drawable.ic_placeholder)
                    .dontAnimate()
                    .into(ivAccountPhoto);
        } else {
            ivAccountPhoto.setImageResource(R.drawable.ic_placeholder);
        }
    }

    @Override
    public Context getContext() {
        FragmentContextWrapper object = null;
        // Returns null while the fragment is detached, unless contextInjected is set; in that case
        // the wrapper built by initContext is returned.
        if (super.getContext() != null || contextInjected) {
            initContext();
            object = componentContext;
        }
        return object;
    }

    @OnClick(R.id.tv_profile_privacy_policy)
    public void privacyClick() {
        // Opens the privacy policy URL in WebActivity once the links have been loaded.
        if (links != null) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("URL", links.getPrivacyPolicy());
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_profile_game_rules)
    public void rulesClick() {
        // Unlike the other link handlers this starts the activity from the host activity instead
        // of the fragment.
        if (links != null)
            activity.startActivity(new Intent(activity, WebActivity.class).putExtra("URL",
                    links.getGameRules()));
    }

    @OnClick(R.id.iv_profile_settings)
    public void settingsClick() {
        // Unlike the link handlers, this does not depend on links and works before they load.
        startActivity(new Intent(activity, ProfileSettingsActivity.class));
    }

    @OnClick(R.id.tv_profile_terms_and_conditions)
    public void termsClick() {
        if (links != null) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("URL", links.getTermsAndConditions());
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_profile_user_guide)
    public void tutorialClick() {
        // Does not depend on links either, and opens the guide with the tutorial_type extra set to
        // 2.
        startActivity(new Intent(activity, GuideActivity.class).putExtra("tutorial_type", 2));
    }
}
