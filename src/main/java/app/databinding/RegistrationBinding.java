/*
 * Binds the registration form. The constructor maps 21 slots: slots 0 to 8 hold the root, six text
 * inputs, the avatar image and the submit button, and slots 9 to 20 hold id-only spinners, layouts
 * and fields. executeBindings copies the ListenerHolder's RegisterRequest values into the six
 * inputs, and on a full rebind it also attaches the six text watchers and the two click listeners.
 * Clicks come back through handleClick. The avatar (source 1) fires the holder's refreshTrigger.
 * Submit (source 2) either reports a connection error or sends a user-validation request through
 * AuthApi.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.callback.Listener;
import app.common.DataBindingAdapters;
import errors.ApiException;
import app.internal.Checks;
import app.net.callback.ErrorResultCallback;
import app.network.api.AuthApi;
import app.registration.RegistrationResultHandler;
import app.registration.ListenerHolder;
import app.util.NetworkUtils;
import by.meldazo.alexeypalto.pubquiz.network.models.RegisterRequest;
import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner;
import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import session.Session;

public final class RegistrationBinding extends FormBinding implements Listener {
    public final ClickListener clickListener;
    public long dirtyFlags;
    public final ClickListener spinnerListener;
    public static final SparseIntArray viewsWithIds;
    /**
     * Each watcher is built with this binding and an index of 0 or 1. The pairing of watcher to
     * input happens in executeBindings, not here.
     */
    public final TextChangeListener titleWatcher = new TextChangeListener(this, 0);
    public final CatalogCallbackImpl nameWatcher = new CatalogCallbackImpl(this, 0);
    public final InputBindingListener loginWatcher = new InputBindingListener(this, 0);
    public final TextChangeListener birthdayWatcher = new TextChangeListener(this, 1);
    public final CatalogCallbackImpl emailWatcher = new CatalogCallbackImpl(this, 1);
    public final InputBindingListener inviteWatcher = new InputBindingListener(this, 1);

    static {
        // Twelve views with ids but no expressions fill slots 9 to 20. They are cast in the
        // constructor and then dropped.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_fields, 9);
        sparseIntArray.put(R.id.tilName, 10);
        sparseIntArray.put(R.id.tilSurname, 11);
        sparseIntArray.put(R.id.tilLogin, 12);
        sparseIntArray.put(R.id.tilBirthdayDate, 13);
        sparseIntArray.put(R.id.et_registration_position, 14);
        sparseIntArray.put(R.id.etCity, 15);
        sparseIntArray.put(R.id.et_registration_retail_address, 16);
        sparseIntArray.put(R.id.tilEmail, 17);
        sparseIntArray.put(R.id.etPosition, 18);
        sparseIntArray.put(R.id.et_registration_adviser, 19);
        sparseIntArray.put(R.id.tilInviteCode, 20);
    }

    public RegistrationBinding(View view) {
        // There are no included layouts, and 21 slots cover indexes 0 to 20.
        this(view, ViewDataBinding.mapBindings(null, view, 21, null, viewsWithIds));
    }

    // The views are looked up once and shared by the super call and the body.
    private RegistrationBinding(View view, Object[] bindings) {
        // Slot 8 is the submit button, slots 5, 6, 7, 4, 2 and 3 are the text inputs in the
        // superclass's order, and slot 1 is the avatar image.
        super(null, view, (AppCompatButton) bindings[8], (TextInputEditText) bindings[5], (TextInputEditText) bindings[6], (TextInputEditText) bindings[7], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (ImageView) bindings[1]);
        // This value is replaced with 2 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // Views with ids that the binding does not keep; cast to check their types.
        CustomSearchableSpinner citySpinner = (CustomSearchableSpinner) bindings[15];
        CustomSearchableSpinner positionSpinner = (CustomSearchableSpinner) bindings[18];
        CustomSearchableSpinner adviserSpinner = (CustomSearchableSpinner) bindings[19];
        CustomSearchableSpinner registrationPositionSpinner = (CustomSearchableSpinner) bindings[14];
        AppCompatEditText retailAddressInput = (AppCompatEditText) bindings[16];
        LinearLayout fieldsLayout = (LinearLayout) bindings[9];
        TextInputLayout birthdayDateLayout = (TextInputLayout) bindings[13];
        TextInputLayout emailLayout = (TextInputLayout) bindings[17];
        TextInputLayout inviteCodeLayout = (TextInputLayout) bindings[20];
        TextInputLayout loginLayout = (TextInputLayout) bindings[12];
        TextInputLayout nameLayout = (TextInputLayout) bindings[10];
        TextInputLayout surnameLayout = (TextInputLayout) bindings[11];
        this.submitButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.nameInput.setTag(null);
        this.confirmInput.setTag(null);
        this.avatarImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 2 belongs to the submit button and 1 to the avatar image; executeBindings
        // attaches each to its view.
        this.clickListener = new ClickListener(2, 0, this);
        this.spinnerListener = new ClickListener(1, 0, this);
        invalidateAll();
    }

    @Override // app.callback.Listener
    public final void handleClick(int sourceId) {
        // Any source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            // A click with no model set does nothing.
            ListenerHolder listenerHolder = this.model;
            if ((listenerHolder != null ? 1 : 0) != 0) {
                Context context = listenerHolder.context;
                // A null context stops the click with an exception, so no callback or request is
                // created.
                if (context == null) {
                    Checks.throwParameterNull("context");
                    throw null;
                }
                RegistrationResultHandler apiCallback = new RegistrationResultHandler(listenerHolder, 7);
                // A non-null connection error goes straight to the handler's error path, and no
                // request is built.
                String connectionError = Session.getConnectionError(context);
                // A connection error is reported as an error and no request is sent.
                if (connectionError != null) {
                    apiCallback.onError(new ApiException(connectionError));
                    return;
                }
                // A new service is created on every submit click from the holder's context.
                AuthApi authApi = (AuthApi) DataBindingAdapters.createService(context, AuthApi.class);
                RegisterRequest profileUpdateForm = listenerHolder.profileForm;
                // The request sends only the username, birthday and invite code from the form. The
                // reply goes through ErrorResultCallback to the same handler that receives the
                // offline error.
                authApi.validateUser(profileUpdateForm.getUsername(), profileUpdateForm.getBirthday(), profileUpdateForm.getInviteCode()).enqueue(new ErrorResultCallback(2, context, apiCallback));
                return;
            }
            return;
        }
        // Source 1, the avatar image, only fires the holder's refresh trigger.
        ListenerHolder listenerHolder = this.model;
        if ((listenerHolder != null ? 1 : 0) != 0) {
            listenerHolder.refreshTrigger.call();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        String birthdayText;
        String emailText;
        String usernameText;
        String inviteCodeText;
        String surnameText;
        String nameText;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read outside the lock, so a model set during this pass takes effect on the
        // next one.
        ListenerHolder listenerHolder = this.model;
        nameText = null;
        // 3 covers bits 1 and 2, but only invalidateAll's bit 2 is set in this class.
        if ((dirty & 3) != 0) {
            RegisterRequest profileUpdateForm = listenerHolder != null ? listenerHolder.profileForm : null;
            if (profileUpdateForm != null) {
                String surname = profileUpdateForm.getSurname();
                String email = profileUpdateForm.getEmail();
                String username = profileUpdateForm.getUsername();
                String inviteCode = profileUpdateForm.getInviteCode();
                String name = profileUpdateForm.getName();
                birthdayText = profileUpdateForm.getBirthday();
                usernameText = username;
                surnameText = surname;
                emailText = email;
                inviteCodeText = inviteCode;
                nameText = name;
            } else {
                birthdayText = null;
                emailText = null;
                usernameText = null;
                inviteCodeText = null;
                surnameText = null;
            }
        } else {
            birthdayText = null;
            emailText = null;
            usernameText = null;
            inviteCodeText = null;
            surnameText = null;
        }
        // Watchers and listeners are attached only on a full rebind, so they are not added again
        // on every pass.
        if ((dirty & 2) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
            // The pairing follows the code as written: firstNameInput gets titleWatcher,
            // lastNameInput gets emailWatcher, emailInput gets loginWatcher, phoneInput gets
            // birthdayWatcher, nameInput gets nameWatcher and confirmInput gets inviteWatcher.
            NetworkUtils.bindTextWatcher(this.firstNameInput, this.titleWatcher);
            NetworkUtils.bindTextWatcher(this.lastNameInput, this.emailWatcher);
            NetworkUtils.bindTextWatcher(this.emailInput, this.loginWatcher);
            NetworkUtils.bindTextWatcher(this.phoneInput, this.birthdayWatcher);
            NetworkUtils.bindTextWatcher(this.nameInput, this.nameWatcher);
            NetworkUtils.bindTextWatcher(this.confirmInput, this.inviteWatcher);
            this.avatarImage.setOnClickListener(this.spinnerListener);
        }
        if ((dirty & 3) != 0) {
            // The values go to these views in this order: birthday to firstNameInput, email to
            // lastNameInput, invite code to emailInput, username to phoneInput, name to nameInput
            // and surname to confirmInput.
            NetworkUtils.setTextValue(this.firstNameInput, birthdayText);
            NetworkUtils.setTextValue(this.lastNameInput, emailText);
            NetworkUtils.setTextValue(this.emailInput, inviteCodeText);
            NetworkUtils.setTextValue(this.phoneInput, usernameText);
            NetworkUtils.setTextValue(this.nameInput, nameText);
            NetworkUtils.setTextValue(this.confirmInput, surnameText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own mask is checked.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting exactly 2 both attaches the listeners and refills the inputs on the next
            // pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
