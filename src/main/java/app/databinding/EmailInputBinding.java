/*
 * Binds an email entry screen to an ESignViewModel: the input field shows the current emailState
 * value, and the submit button raises the loading event and starts a LoyaltyFetchCoroutine. m()
 * sets dirty bit 1 when emailState reports a change, and j() sets bit 4 for a full first pass. c()
 * takes and clears the flags. The text watcher and click listener are attached only on bit-4
 * passes, while the field text is refreshed whenever any of the low three bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callback.BindingClickCallback;
import callback.ClickCallback;
import esign.ESignViewModel;
import esign.LoyaltyFetchCoroutine;
import listeners.Event;
import runtime.Checks;
import scopes.ViewModelCoroutineScope;
import textbinding.NetworkUtils;

@SuppressWarnings("unchecked")
public final class EmailInputBinding
        extends LoginBindingBase
        implements ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final BindingClickCallback mCallback;
    public final Event mEmailWatcher = new Event(20, this);
    public long mDirtyFlags = -1L;

    public EmailInputBinding(View view) {
        // The 9 matches the slots the private constructor reads, 0 to 8; only slots 3 to 8 have
        // entries in sViewsWithIds.
        this(view, androidx.databinding.o_2.l(view, 9, null, EmailInputBinding.sViewsWithIds));
    }

    private EmailInputBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextInputEditText) bindings[1], (TextInputLayout) bindings[6], (AppCompatButton) bindings[2], (Toolbar) bindings[4], (ProgressBar) bindings[8]);
        // Views mapped by id that keep no binding field
        TextView emailTitle = (TextView) bindings[5];
        Object disclaimer = bindings[3];
        // The disclaimer slot may be null, so it is bound only when present, and that binding is
        // not kept.
        if (disclaimer != null) {
            AppForProDisclaimerBinding.bind((View) disclaimer);
        }
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        this.submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created with this object as its ClickCallback; c() later sets it as the submit button's
        // listener.
        this.mCallback = new BindingClickCallback(1, 0, this);
        this.j();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_app_for_pro_disclaimer, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.enter_email_title, 5);
        sViewsWithIds.put(R.id.input_email_layout, 6);
        sViewsWithIds.put(R.id.email_description, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    @Override
    public final void c() {
        androidx.lifecycle.s0_2 s0_22;
        long l;
        String string = null;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ESignViewModel viewModel = this.viewModel;
        // Mask 7 covers bits 1, 2 and 4, so the text is refreshed after any change and on the
        // first pass.
        long l2 = l & 7L;
        if (l2 != 0L) {
            s0_22 = viewModel != null ? viewModel.emailState : null;
            // Local id 0 here is the id m() handles; a null observable is passed as well.
            this.r(0, s0_22);
            if (s0_22 != null) {
                string = (String) s0_22.d();
            }
        }
        if (l2 != 0L) {
            NetworkUtils.setTextOrHide(this.inputField, string);
        }
        // Bit 4 comes only from j(), so these run on the full pass and not on each emailState
        // change.
        if ((l & 4L) != 0L) {
            NetworkUtils.addTextWatcher(this.inputField, this.mEmailWatcher);
            this.submitButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.x0_2 liveData = (androidx.lifecycle.x0_2) object;
                // Any field id other than 0, or any other local id, returns false and leaves the
                // flags alone.
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        ESignViewModel eSignViewModel = this.viewModel;
        if (eSignViewModel == null) return;
        // The loading event is set to TRUE before the coroutine starts; with no view model the
        // click does nothing.
        eSignViewModel.loadingEvent.j(Boolean.TRUE);
        Checks.launchCoroutine(ViewModelCoroutineScope.getScope(eSignViewModel), null, 0, new LoyaltyFetchCoroutine(eSignViewModel, null), 3);
    }
}
