/*
 * Runs a four-page check-in guide in a ViewPager2 that ends with a mode-selection page. onCreate
 * observes the view model's streams, binds the CheckInViewModel, builds the page list and
 * registers a page-change callback. updateNextButton keeps the next button enabled on every page
 * except the last, where it follows nextEnabledOnLastPage. Back steps to the previous page; on the
 * first page it sends a cancel call, or reports the connection error, and closes the screen. The
 * session manager is taken from PubQuizApplication.instance at construction, so the application
 * must already exist when this activity is built.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import collections.CollectionUtils;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import app.base.BasePubQuizActivity;

import app.achievements.OwnerProvider;
import app.achievements.FactoryProvider;

import reflect.ClassReferences;

import java.util.LinkedHashMap;

import app.ui.DispatchLambda;

import app.checkin3.CheckInController;

import app.checkin2.CheckInPagerAdapter;

import checkin.CheckInViewModel;

import companions.ModeSelectionCompanion;

import app.databinding.PagerToolbarBinding;
import app.databinding.OnboardingBinding2;

import app.network.api.VerificationApi;

import services.DataBindingAdapters;

import lazy.LazyValue;

import app.dialogs.ProgressDialogHelper;

import app.pager.PageChangeCallback;

import app.checkin.CheckInPageItemViewModel;

import app.checkin2.ModeSelectionListener;

import app.checkin2.CheckInObserver;

import app.ui.clicks.ViewClickDispatcher;

import callbacks.CancelCallback;

import errors.ApiException;

import app.net.callback.ErrorResultCallback;

import connection.ConnectionUtils;

import app.util2.Checks;

public final class CheckInModeSelectionActivity extends BasePubQuizActivity {
    public final CheckInController appSettings;
    public final LazyValue binding$delegate;
    public static final ModeSelectionCompanion COMPANION = new ModeSelectionCompanion(19, 0);
    public final ProgressDialogHelper stateStore = new ProgressDialogHelper();
    /**
     * Starts false, so until something sets it the next button is disabled on the last page.
     */
    public boolean nextEnabledOnLastPage;
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(ClassReferences.kotlinClass(CheckInViewModel.class), new OwnerProvider(this, 9), new OwnerProvider(this, 8), new FactoryProvider(this, 4));

    public CheckInModeSelectionActivity() {
        new LinkedHashMap();
        this.appSettings = PubQuizApplication.instance.getSessionManager();
        this.binding$delegate = new LazyValue(new DispatchLambda(6, this));
    }

    // On the last page the button follows nextEnabledOnLastPage, on all other pages it is enabled.
    public static final void updateNextButton(CheckInModeSelectionActivity checkInModeSelectionActivity) {
        ViewPager2 viewPager2 = checkInModeSelectionActivity.getBinding().pager;
        // With four pages: on item 3, nextItem is 4, which equals the count, so the last-page rule
        // applies; on item 2, nextItem is 3 and the button is enabled. With no adapter the count
        // is taken as 0, which nextItem, at least 1, never equals.
        int nextItem = viewPager2.getCurrentItem() + 1;
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (nextItem == (adapter != null ? adapter.getItemCount() : 0)) {
            checkInModeSelectionActivity.getBinding().button.setEnabled(checkInModeSelectionActivity.nextEnabledOnLastPage);
        } else {
            checkInModeSelectionActivity.getBinding().button.setEnabled(true);
        }
    }

    public final PagerToolbarBinding getBinding() {
        return (PagerToolbarBinding) this.binding$delegate.getValue();
    }

    public final CheckInViewModel getViewModel() {
        return (CheckInViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        ViewPager2 viewPager2 = getBinding().pager;
        // Any page after the first moves back one page instead of leaving the screen.
        if (viewPager2.getCurrentItem() > 0) {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
        } else if (viewPager2.getCurrentItem() == 0) {
            // CancelCallback receives either the connection error or the outcome of the
            // VerificationApi cancel call.
            CancelCallback cancelCallback = new CancelCallback(0);
            PubQuizApplication application = PubQuizApplication.instance;
            // With no connection, the cancel callback is called directly with an ApiException
            // carrying the connection error and no request is sent. Otherwise a cancel request is
            // enqueued.
            String token = ConnectionUtils.getConnectionError(application);
            if (token != null) {
                cancelCallback.onResult(new ApiException(token));
            } else {
                ((VerificationApi) DataBindingAdapters.create(application, VerificationApi.class, 1)).cancel().enqueue(new ErrorResultCallback(15, application, cancelCallback));
            }
            // finish runs right after the request is enqueued, so the screen closes without
            // waiting for the cancel result.
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Checks.makeStatusBarTransparent(this);
        // Each CheckInObserver index, 0 to 4 across this method, selects the handler for one
        // stream.
        getViewModel().checkInStatus.observe(this, new CheckInObserver(this, 2));
        getViewModel().loadingStatus.observe(this, new CheckInObserver(this, 3));
        getViewModel().navigation.observe(this, new CheckInObserver(this, 4));
        getBinding().setLifecycleOwner(this);
        PagerToolbarBinding binding = getBinding();
        CheckInViewModel viewModel = getViewModel();
        OnboardingBinding2 onboardingBinding2 = (OnboardingBinding2) binding;
        // The view model is stored in the binding field pagerAdapter. The dirty flag and the
        // notification then make the layout rebind it.
        onboardingBinding2.pagerAdapter = viewModel;
        synchronized (onboardingBinding2) {
            onboardingBinding2.dirtyFlags |= 1L;
        }
        onboardingBinding2.notifyPropertyChanged(4);
        onboardingBinding2.o();
        // Pages in order: specification, automatic mode, manual mode, and the mode selection page
        // with a ModeSelectionListener. The specification text switches on
        // appSettings.isVerified(), read once here, so a later change does not update it.
        getBinding().pager.setAdapter(new CheckInPagerAdapter(CollectionUtils.listOf(new CheckInPageItemViewModel[]{new CheckInPageItemViewModel(0, by.meldazo.pubquiz.R.drawable.ic_checkin_guide_specification, by.meldazo.pubquiz.R.string.checkin_guide_specification_page_title, this.appSettings.isVerified() ? by.meldazo.pubquiz.R.string.checkin_guide_specification_page_closed_description : by.meldazo.pubquiz.R.string.checkin_guide_specification_page_open_description, null, 17), new CheckInPageItemViewModel(0, by.meldazo.pubquiz.R.drawable.ic_checkin_guide_auto_mode, by.meldazo.pubquiz.R.string.checkin_guide_auto_mode_title, by.meldazo.pubquiz.R.string.checkin_guide_auto_mode_description, null, 17), new CheckInPageItemViewModel(0, by.meldazo.pubquiz.R.drawable.ic_checkin_guide_manual_mode, by.meldazo.pubquiz.R.string.checkin_guide_manual_mode_title, by.meldazo.pubquiz.R.string.checkin_guide_manual_mode_description, null, 17), new CheckInPageItemViewModel(2, by.meldazo.pubquiz.R.drawable.ic_checkin_mode_selection, by.meldazo.pubquiz.R.string.checkin_mode_selection_title, 0, new ModeSelectionListener(this), 8)}), 0));
        getBinding().pager.registerOnPageChangeCallback(new PageChangeCallback(this));
        Toolbar toolbar = getBinding().toolbar;
        toolbar.setNavigationIcon(by.meldazo.pubquiz.R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new ViewClickDispatcher(8, this));
        getViewModel().errors.observe(this, new CheckInObserver(this, 1));
        // The session manager's pending stream is observed with this activity as owner, alongside
        // the view model's streams.
        this.appSettings.pending.observe(this, new CheckInObserver(this, 0));
    }

    @Override
    public final void finish() {
        super.finish();
        // Must follow super.finish to replace the default exit transition.
        overridePendingTransition(by.meldazo.pubquiz.R.anim.nothing, by.meldazo.pubquiz.R.anim.bottom_down);
    }
}
