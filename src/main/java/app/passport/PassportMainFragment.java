/*
 * Drives the passport form screen: it inflates the form, hands clicks, text edits and child-page
 * results to listener objects built from this fragment and an index, and renders the ViewState and
 * ViewEffect values the view model emits. onCreateView sends ScreenOpened first, then wires five
 * click listeners, three fragment-result listeners and seven text watchers. onStateChanged redraws
 * the loading dialog, visibility, title, action button and field text from each state.
 * onEffectReceived shows error dialogs or adds the photo-recognition or registration-address
 * fragment to the host activity's back stack. All view access goes through binding, which stays
 * null until onCreateView has inflated the layout.
 */
package app.passport;

import views.ChildIterator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main.PassportMainViewModel;
import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.material.textfield.TextInputEditText;

import common.DateTimeValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.ui.ActivityProvider;

import app.databinding.AbstractPassportFormBinding;

public final class PassportMainFragment extends HiltMviFragment<ViewState, ViewEffect, mvi.ViewModelCoroutineScope, PassportMainViewModel> {

    public static final int STABLE = 0;
    public AbstractPassportFormBinding binding;
    /**
     * Emptied by clearCache, which runs from I() after super.I().
     */
    public final LinkedHashMap pendingRequests;
    /**
     * Resolved on the first getViewModel() call; the constructor wires its store, extras and
     * factory providers to one shared owner lazy.
     */
    public final ViewModelLazy viewModel;
    /**
     * Shown while the state's status is LOADING and dismissed otherwise, but only if its dialog
     * exists and is showing.
     */
    public final app.dialogs.ProgressDialogHelper loadingDialog;
    /**
     * Starts empty and takes the contact phone from showFields whenever isBlank reports that phone
     * as not blank, so a later blank phone keeps the previous value.
     */
    public String lastNotes;
    /**
     * Last MainPassportInfo bound to the form; null until showFields first stores one, and
     * compared with valuesEqual to skip repeated binds.
     */
    public passport.MainPassportInfo lastFields;
    /**
     * Lazily yields the host object that onEffectReceived casts to PassportFlowCallback and then
     * TaxReportActivity; a host of any other type makes those casts throw ClassCastException.
     */
    public final core.LazyValue activityLazy2;
    public final passport.MainPassportInfo emptyFields;

    public PassportMainFragment() {
        super();
        this.pendingRequests = new LinkedHashMap();
        singlemode.ViewModelSource ownerProvider = new singlemode.ViewModelSource(24, this);
        // One lazy owner is shared by the store provider, the extras provider and the default
        // factory, so all three resolve against the same owner.
        kotlin.Lazy owner = collections.CollectionUtils.lazyOwner(new app.preferences.SourceLambda(ownerProvider, 22));

        this.viewModel = drawing.DrawableUtils.fragmentViewModel(
            this,
            reflect.ClassReferences.kotlinClassOf(PassportMainViewModel.class),
            new app.articles.interactive.ViewModelStoreProvider(owner, 21),
            new app.articles.interactive.CreationExtrasProvider(owner, 21),
            new app.articles.interactive.DefaultViewModelFactoryLambda(this, owner, 20)
        );

        this.loadingDialog = new app.dialogs.ProgressDialogHelper();
        this.lastNotes = "";

        ActivityProvider activityProvider = new ActivityProvider(17, this);
        this.activityLazy2 = new core.LazyValue(activityProvider);

        this.emptyFields = new passport.MainPassportInfo(
            (String) null,
            (String) null,
            (String) null,
            (DateTimeValue) null,
            (String) null,
            255
        );
    }

    /**
     * Order matters: ScreenOpened reaches the view model before any view exists, then the layout
     * is inflated with attachToRoot false so the container only supplies layout parameters, and
     * listeners and watchers are attached before the root is returned.
     */
    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        common.Checks.checkParam("inflater", inflater);
        getViewModel().handleEvent(ScreenOpened.INSTANCE);

        androidx.databinding.ViewDataBinding inflatePassportMainFragmentResult = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_passport_main,
            container,
            Boolean.valueOf(false)
        );
        common.Checks.checkValue("inflate(inflater, layoutId, container, false)", inflatePassportMainFragmentResult);
        // binding must be set here before the listeners below or onStateChanged touch it; until
        // then every guarded access ends in throwNotInitialized.
        this.binding = (AbstractPassportFormBinding) inflatePassportMainFragmentResult;

        // The index tells ProfileClickListener which view it sits on: 0 take-photo button, 1 call
        // button, 2 accept button, 3 back button, 4 issue-date field.
        ProfileClickListener initClicksResult = new ProfileClickListener(this, 0);
        ((AbstractPassportFormBinding) this.binding).mTakePhotoButton.setOnClickListener(initClicksResult);

        ProfileClickListener initClicksResult2 = new ProfileClickListener(this, 1);
        ((AbstractPassportFormBinding) this.binding).mCallButton.setOnClickListener(initClicksResult2);

        ProfileClickListener initClicksResult3 = new ProfileClickListener(this, 2);
        ((AbstractPassportFormBinding) this.binding).mAcceptButton.setOnClickListener(initClicksResult3);

        ProfileClickListener initClicksResult4 = new ProfileClickListener(this, 3);
        ((AbstractPassportFormBinding) this.binding).mBackImageButton.setOnClickListener(initClicksResult4);

        ProfileClickListener initClicksResult5 = new ProfileClickListener(this, 4);
        ((AbstractPassportFormBinding) this.binding).mIssueDateField.setOnClickListener(initClicksResult5);

        // The three request keys must match the keys the child pages use when they post results.
        // QuizFragment (the result listener) tells them apart by its index.
        app.flow.cancel.FragmentResults.setResultListener(
            this,
            "id_page_request_key",
            new QuizFragment(this, 0)
        );
        app.flow.cancel.FragmentResults.setResultListener(
            this,
            "photo_page_request_key",
            new QuizFragment(this, 1)
        );
        app.flow.cancel.FragmentResults.setResultListener(
            this,
            "registration_page_request_key",
            new QuizFragment(this, 2)
        );

        // Each block re-reads binding and, if it is null, calls throwNotInitialized and then throw
        // null, so execution never continues with a null binding.
        AbstractPassportFormBinding binding = (AbstractPassportFormBinding) this.binding;
        if (binding == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        TextInputEditText lastNameField = binding.mLastNameField;
        common.Checks.checkValue("initFields$lambda$5", lastNameField);
        // Callback indices follow the field order: 0 last name, 1 first name, 2 middle name, 3
        // passport number, 4 issuing authority, 5 issue date, 6 address.
        bindTextWatcher(lastNameField, new ActivityActionCallback(this, 0));

        AbstractPassportFormBinding binding2 = (AbstractPassportFormBinding) this.binding;
        if (binding2 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        TextInputEditText firstNameField = binding2.mFirstNameField;
        common.Checks.checkValue("initFields$lambda$6", firstNameField);
        bindTextWatcher(firstNameField, new ActivityActionCallback(this, 1));

        AbstractPassportFormBinding binding3 = (AbstractPassportFormBinding) this.binding;
        if (binding3 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        TextInputEditText middleNameField = binding3.mMiddleNameField;
        common.Checks.checkValue("initFields$lambda$7", middleNameField);
        bindTextWatcher(middleNameField, new ActivityActionCallback(this, 2));

        AbstractPassportFormBinding binding4 = (AbstractPassportFormBinding) this.binding;
        if (binding4 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        TextInputEditText passportNumberField = binding4.mPassportNumberField;
        common.Checks.checkValue("initFields$lambda$8", passportNumberField);
        bindTextWatcher(passportNumberField, new ActivityActionCallback(this, 3));

        AbstractPassportFormBinding binding5 = (AbstractPassportFormBinding) this.binding;
        if (binding5 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        TextInputEditText issuingAuthorityField = binding5.mIssuingAuthorityField;
        common.Checks.checkValue("initFields$lambda$9", issuingAuthorityField);
        bindTextWatcher(issuingAuthorityField, new ActivityActionCallback(this, 4));

        AbstractPassportFormBinding binding6 = (AbstractPassportFormBinding) this.binding;
        if (binding6 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        TextInputEditText issueDateField = binding6.mIssueDateField;
        common.Checks.checkValue("initFields$lambda$10", issueDateField);
        // The issue-date field also carries click listener 4, so it both reacts to taps and
        // reports text changes through callback 5.
        bindTextWatcher(issueDateField, new ActivityActionCallback(this, 5));

        AbstractPassportFormBinding binding7 = (AbstractPassportFormBinding) this.binding;
        if (binding7 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        TextInputEditText addressField = binding7.mAddressField;
        common.Checks.checkValue("initFields$lambda$11", addressField);
        bindTextWatcher(addressField, new ActivityActionCallback(this, 6));

        // binding8 is the same inflated object as this.binding, so the returned root is the form's
        // root view.
        androidx.databinding.ViewDataBinding binding8 = (androidx.databinding.ViewDataBinding) inflatePassportMainFragmentResult;
        View root = (View) binding8.getRoot();
        common.Checks.checkValue("binding.root", root);
        return root;
    }

    @Override
    public final void I() {
        super.I();
        clearCache();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_passport_main;
    }

    @Override
    public final void clearCache() {
        this.pendingRequests.clear();
    }

    @Override
    public final void onEffectReceived(Object o) {
        ViewEffect viewEffect = (ViewEffect) o;
        common.Checks.checkParam("viewEffect", viewEffect);
        if (viewEffect instanceof ShowErrorEffect) {
            // Y() supplies the Context both for building the dialog and for resolving the message
            // text; if createDialog returns null, no dismiss listener is set.
            Context context = Y();
            ShowErrorEffect showErrorEffect = (ShowErrorEffect) viewEffect;
            Context originalContext = Y();
            android.app.Dialog createDialog = base.BaseFragment.createDialog(
                context,
                showErrorEffect.message.resolve(originalContext)
            );
            if (createDialog != null) {
                createDialog.setOnDismissListener(new ViewEffectDismissListener(viewEffect, this));
            }
        } else if (viewEffect instanceof StartTakePhotoEffect) {
            // activityLazy2 resolves the host; the cast to TaxReportActivity supplies the
            // FragmentManager used for the transaction.
            passportmain.PassportFlowCallback showResultEffect = (passportmain.PassportFlowCallback) ((core.LazyValue) this.activityLazy2).getValue();
            StartTakePhotoEffect startTakePhotoEffect = (StartTakePhotoEffect) viewEffect;
            TaxReportActivity openNextScreen = (TaxReportActivity) showResultEffect;

            List stages = startTakePhotoEffect.stages;
            common.Checks.checkParam("stages", stages);

            FragmentManager manager = (FragmentManager) openNextScreen.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            // The same fade pair is used for enter, exit, pop-enter and pop-exit, so going back
            // looks the same as going forward.
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);

            Fragment fragment = new app.scan.PassportRecognitionFragment();

            core.AnswerResult[] args = new core.AnswerResult[1];
            // Copies the stage list into a fresh ArrayList, so the bundle does not share the
            // effect's list object; the elements themselves are not copied.
            List listCopy = new ArrayList((java.util.Collection) stages);
            args[0] = new core.AnswerResult("arguments_key", listCopy);

            fragment.setArguments(drawing.DrawableUtils.bundleOf(args));
            // add keeps the current fragment under the new one, and addToBackStack(null) lets Back
            // pop the new fragment off again.
            fragmentTransaction.add(R.id.fragment_main_container, fragment, null);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else if (viewEffect instanceof PageFilledAndConfirmedEffect) {
            passportmain.PassportFlowCallback showResultEffect2 = (passportmain.PassportFlowCallback) ((core.LazyValue) this.activityLazy2).getValue();
            PageFilledAndConfirmedEffect pageFilledAndConfirmedEffect = (PageFilledAndConfirmedEffect) viewEffect;
            TaxReportActivity openNextScreen2 = (TaxReportActivity) showResultEffect2;

            // This passport is placed in the new fragment's arguments under "passport_info_key".
            passport.Passport passportInfo = pageFilledAndConfirmedEffect.passportInfo;
            common.Checks.checkParam("currentPassportInfo", passportInfo);

            FragmentManager manager2 = (FragmentManager) openNextScreen2.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction2 = manager2.beginTransaction();
            fragmentTransaction2.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);

            Fragment fragment2 = new tax.RegistrationAddressFragment();
            fragment2.setArguments(drawing.DrawableUtils.bundleOf(
                new core.AnswerResult("passport_info_key", passportInfo)
            ));
            // Same add-and-back-stack pattern as the photo branch.
            fragmentTransaction2.add(R.id.fragment_main_container, fragment2, null);
            fragmentTransaction2.addToBackStack(null);
            fragmentTransaction2.commit();
        }
    }

    @Override
    public final void onStateChanged(Object o) {
        ViewState viewState = (ViewState) o;
        common.Checks.checkParam("viewState", viewState);
        // Only LOADING shows the dialog; IDLE or any other status dismisses it.
        boolean valuesEqual = common.Checks.valuesEqual(viewState.status, ScreenStatus.LOADING);
        app.dialogs.ProgressDialogHelper progressDialogHelper = this.loadingDialog;
        if (valuesEqual) {
            progressDialogHelper.show(Y());
        } else {
            // The dialog may be null before the first show, so both the null case and the
            // not-showing case skip dismiss.
            android.app.Dialog dialog = progressDialogHelper.getDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        AbstractPassportFormBinding binding = (AbstractPassportFormBinding) this.binding;
        if (binding == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        // Fades over 200 ms; alpha 0 hides the container visually but leaves it in the layout and
        // still able to receive touches.
        binding.mContainer.animate().alpha(viewState.visibleViews ? 1.0f : 0.0f).setDuration(200L);

        AbstractPassportFormBinding binding2 = (AbstractPassportFormBinding) this.binding;
        if (binding2 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        TextView dataTitle = binding2.mDataTitle;
        common.Checks.checkValue("binding.dataTitle", dataTitle);
        o3_2.Q(dataTitle, viewState.title);

        // Picks the view whose id decides which bottom-bar child stays visible: TAKE_PHOTO gives
        // the take-photo button, ACCEPT the accept button and CALL the call container, and any
        // other value throws w_2.
        powerups.PowerUpType powerUpType = viewState.actionContainer;
        View actionView;
        if (common.Checks.valuesEqual(powerUpType, ActionTarget.TAKE_PHOTO)) {
            AbstractPassportFormBinding binding3 = (AbstractPassportFormBinding) this.binding;
            if (binding3 == null) {
                common.Checks.throwNotInitialized("binding");
                throw null;
            }
            actionView = binding3.mTakePhotoButton;
            common.Checks.checkValue("binding.takePhotoButton", actionView);
        } else if (common.Checks.valuesEqual(powerUpType, ActionTarget.ACCEPT)) {
            AbstractPassportFormBinding binding4 = (AbstractPassportFormBinding) this.binding;
            if (binding4 == null) {
                common.Checks.throwNotInitialized("binding");
                throw null;
            }
            actionView = binding4.mAcceptButton;
            common.Checks.checkValue("binding.acceptButton", actionView);
        } else {
            if (!common.Checks.valuesEqual(powerUpType, ActionTarget.CALL)) {
                throw new androidx.fragment.app.w_2(10);
            }
            AbstractPassportFormBinding binding5 = (AbstractPassportFormBinding) this.binding;
            if (binding5 == null) {
                common.Checks.throwNotInitialized("binding");
                throw null;
            }
            actionView = binding5.mCallContainer;
            common.Checks.checkValue("binding.callContainer", actionView);
        }

        AbstractPassportFormBinding binding6 = (AbstractPassportFormBinding) this.binding;
        if (binding6 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE: the disabling view shows when fields are not
        // editable and is gone when they are.
        binding6.mFieldsDisableView.setVisibility(viewState.editableFields ? 8 : 0);

        AbstractPassportFormBinding binding7 = (AbstractPassportFormBinding) this.binding;
        if (binding7 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        // Opposite sense: the address layout is visible when showAddress is true.
        binding7.mAddressLayout.setVisibility(viewState.showAddress ? 0 : 8);

        AbstractPassportFormBinding binding8 = (AbstractPassportFormBinding) this.binding;
        if (binding8 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        LinearLayout bottomContainer = binding8.mBottomContainer;
        common.Checks.checkValue("binding.bottomContainer", bottomContainer);

        // Only the child matching the current action view stays visible.
        Iterator iterator = new ChildIterator(0, bottomContainer);
        // Matching is by id, so for CALL only the child whose id equals callContainer's stays
        // visible; if no direct child has actionView's id, every child is hidden.
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            child.setVisibility(actionView.getId() == child.getId() ? 0 : 8);
        }

        AbstractPassportFormBinding binding9 = (AbstractPassportFormBinding) this.binding;
        if (binding9 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        AppCompatButton acceptButton = binding9.mAcceptButton;
        common.Checks.checkValue("binding.acceptButton", acceptButton);
        // Clickability comes from canAcceptClick, independently of which action view is visible.
        network.NetworkUtils.applyClickable(acceptButton, viewState.canAcceptClick);

        // Field text is bound last; showFields returns early when the fields equal the last bound
        // ones.
        showFields(viewState.fields);
    }

    /**
     * Attaches an AddressTextWatcher built from the mapper, the field, this fragment and 1;
     * addTextChangedListener adds rather than replaces, so calling this twice on one field gives
     * two watchers.
     */
    public final void bindTextWatcher(TextInputEditText textInputEditText, mapping.ItemMapper itemMapper) {
        tax.AddressTextWatcher addressTextWatcher = new tax.AddressTextWatcher(itemMapper, textInputEditText, this, 1);
        textInputEditText.addTextChangedListener(addressTextWatcher);
    }

    @Override
    public final PassportMainViewModel getViewModel() {
        // The first call creates or fetches PassportMainViewModel through the providers set in the
        // constructor; later calls return the same instance.
        return (PassportMainViewModel) this.viewModel.getValue();
    }

    /**
     * Writes each value into its input; setText on these inputs also fires the watchers added in
     * onCreateView, so every rebind reports text changes, and the guard below limits that to
     * states whose fields differ.
     */
    public final void showFields(passport.MainPassportInfo mainPassportInfo) {
        // Skip rebinding when the same fields were already shown.
        if (common.Checks.valuesEqual(this.lastFields, mainPassportInfo)) {
            return;
        }
        // Stored before any view is touched, so a throw from a missing binding still leaves
        // lastFields updated.
        this.lastFields = mainPassportInfo;

        AbstractPassportFormBinding binding = (AbstractPassportFormBinding) this.binding;
        if (binding == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        // Names, issuing authority and address are set even when null, which clears the input
        // because TextView.setText(null) shows empty text.
        binding.mLastNameField.setText(mainPassportInfo.lastName);

        AbstractPassportFormBinding binding2 = (AbstractPassportFormBinding) this.binding;
        if (binding2 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        binding2.mFirstNameField.setText(mainPassportInfo.firstName);

        AbstractPassportFormBinding binding3 = (AbstractPassportFormBinding) this.binding;
        if (binding3 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        binding3.mMiddleNameField.setText(mainPassportInfo.middleName);

        AbstractPassportFormBinding binding4 = (AbstractPassportFormBinding) this.binding;
        if (binding4 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        binding4.mIssuingAuthorityField.setText(mainPassportInfo.issuingAuthority);

        AbstractPassportFormBinding binding5 = (AbstractPassportFormBinding) this.binding;
        if (binding5 == null) {
            common.Checks.throwNotInitialized("binding");
            throw null;
        }
        binding5.mAddressField.setText(mainPassportInfo.address);

        String passportNumber = mainPassportInfo.passportNumber;
        // The passport number is written only when non-null, so a null keeps whatever the input
        // already holds.
        if (passportNumber != null) {
            AbstractPassportFormBinding binding6 = (AbstractPassportFormBinding) this.binding;
            if (binding6 == null) {
                common.Checks.throwNotInitialized("binding");
                throw null;
            }
            binding6.mPassportNumberField.setText(passportNumber);
        }

        String contactPhone = mainPassportInfo.contactPhone;
        if (!strings.TextUtils2.isBlank(contactPhone)) {
            this.lastNotes = contactPhone;
        }

        DateTimeValue issueDate = mainPassportInfo.issueDate;
        // The date is written only when both issueDate and its value are non-null, formatted by
        // formatDate with the pattern dd.MM.yyyy; otherwise the input keeps its current text.
        if (issueDate != null) {
            String originalValue = issueDate.value;
            if (originalValue != null) {
                String formattedDate = adapters.DataBindingAdapters.formatDate(originalValue, null, "dd.MM.yyyy", 10);

                AbstractPassportFormBinding binding7 = (AbstractPassportFormBinding) this.binding;
                if (binding7 == null) {
                    common.Checks.throwNotInitialized("binding");
                    throw null;
                }
                binding7.mIssueDateField.setText(formattedDate);
            }
        }
    }
}
