/*
 * Applies view-model output to LoyaltyProgramFragment, with one instance per kind. Kind 0
 * dispatches a ChatParticipant event by its runtime type. Page and receipt results redraw the
 * screen, and a received prize ends refreshing and opens a popup. Errors adjust the indicators and
 * show a message, and Loading codes drive the progress views. ExternalTransition goes to o3_2.x,
 * Idle goes back through the activity, and other event types are ignored. Any other kind sets the
 * secondary text from a ResolvableString. Every branch that touches binding throws if it was never
 * assigned.
 */
package loyalty;

import androidx.fragment.app.FragmentManager;
import android.content.Context;

import androidx.lifecycle.y0_2;

import base.BaseFragment;
import app.databinding.PageLayoutBinding;
import app.popup.DialogData;
import app.popup.PopupDialogFragment;
import app.ui.model.CachedStringResource;
import app.ui.model.ErrorWrapper;
import app.ui.model.ImageSource;
import app.ui.model.ResolvableString;

import checks.Checks;

import com.google.android.gms.internal.measurement.o3_2;

import dialogs.PopupDialogFactory;

public final class LoyaltyEventObserver implements y0_2 {
    public final int kind;
    public final LoyaltyProgramFragment screen;

    public LoyaltyEventObserver(LoyaltyProgramFragment loyaltyProgramFragment, int i) {
        this.kind = i;
        this.screen = loyaltyProgramFragment;
    }

    @Override
    public final void d(Object obj) {
        LoyaltyProgramFragment loyaltyProgramFragment = this.screen;
        // Stays null unless the error branch finds a text or an exception message.
        String message = null;
        switch (this.kind) {
            case 0:
                ChatParticipant event = (ChatParticipant) obj;
                int i = LoyaltyProgramFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", loyaltyProgramFragment);
                if (event instanceof PageLoaded) {
                    PageLoaded pageLoaded = (PageLoaded) event;
                    loyaltyProgramFragment.applyState(pageLoaded.data);
                    return;
                }
                if (event instanceof ReceiptUploaded) {
                    ReceiptUploaded receiptUploaded = (ReceiptUploaded) event;
                    loyaltyProgramFragment.applyState(receiptUploaded.data);
                    // Unlike PageLoaded, a finished upload also calls showResultIcon after the new
                    // state is applied.
                    loyaltyProgramFragment.showResultIcon();
                    return;
                }
                if (event instanceof PriceWasReceived) {
                    PageLayoutBinding pageLayoutBinding = loyaltyProgramFragment.binding;
                    // binding is checked at each use; if it is null, the uninitialized-property
                    // exception for binding is raised.
                    if (pageLayoutBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Ends the refresh indicator that Loading(1) or Loading(3) started, before the
                    // prize dialog opens.
                    pageLayoutBinding.refreshLayout.setRefreshing(false);
                    PriceWasReceived priceWasReceived = (PriceWasReceived) event;
                    PrizeViewState prizeViewState = priceWasReceived.data;
                    int i2 = PopupDialogFragment.STYLE_DEFAULT;
                    // Only the prize image's resource id goes into the dialog. Each text is
                    // resolved now into a plain string and wrapped as a CachedStringResource.
                    ImageSource imageSource = new ImageSource(prizeViewState.image.getResId(), null);
                    Context contextY = loyaltyProgramFragment.Y();
                    Context contextY2 = loyaltyProgramFragment.Y();
                    Context contextY3 = loyaltyProgramFragment.Y();
                    androidx.fragment.app.DialogFragment dialog = PopupDialogFactory.newInstance(new DialogData(imageSource, new CachedStringResource(prizeViewState.title.resolve(contextY)), new CachedStringResource(prizeViewState.description.resolve(contextY2)), new CachedStringResource(prizeViewState.buttonText.resolve(contextY3)), null, 98));
                    FragmentManager fragmentManager = loyaltyProgramFragment.getChildFragmentManager();
                    fragmentManager.getClass();
                    // Shown through the child fragment manager under the tag CustomDialog.
                    dialog.show(fragmentManager.beginTransaction(), "CustomDialog");
                    return;
                }
                if (event instanceof ErrorOccurred) {
                    ErrorOccurred errorOccurred = (ErrorOccurred) event;
                    // Type 2 restores the result icon, types 1 and 3 stop the refresh indicator,
                    // and other types leave the indicators alone. Every type then shows a message.
                    int i3 = errorOccurred.type;
                    if (i3 == 2) {
                        loyaltyProgramFragment.showResultIcon();
                    } else if (i3 == 1 || i3 == 3) {
                        PageLayoutBinding pageLayoutBinding2 = loyaltyProgramFragment.binding;
                        if (pageLayoutBinding2 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        pageLayoutBinding2.refreshLayout.setRefreshing(false);
                    }
                    Context context = loyaltyProgramFragment.Y();
                    ErrorWrapper error = errorOccurred.data;
                    String errorText = error.text;
                    // The explicit text wins. Otherwise the exception's message is used, and with
                    // neither one, showError gets null.
                    if (errorText == null) {
                        Throwable throwable = error.exception;
                        if (throwable != null) {
                            message = throwable.getMessage();
                        }
                    } else {
                        message = errorText;
                    }
                    BaseFragment.showError(context, message);
                    return;
                }
                if (event instanceof Loading) {
                    int i4 = ((Loading) event).data;
                    // Codes 1 and 3 only start the refresh indicator, code 2 switches to the
                    // upload progress views, and any other code is ignored.
                    if (i4 == 3 || i4 == 1) {
                        PageLayoutBinding pageLayoutBinding3 = loyaltyProgramFragment.binding;
                        if (pageLayoutBinding3 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        pageLayoutBinding3.refreshLayout.setRefreshing(true);
                        return;
                    }
                    if (i4 == 2) {
                        PageLayoutBinding pageLayoutBinding4 = loyaltyProgramFragment.binding;
                        if (pageLayoutBinding4 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 4 is View.INVISIBLE, so the footer image keeps its layout space while
                        // the progress bar is made visible with 0.
                        pageLayoutBinding4.footerImage.setVisibility(4);
                        PageLayoutBinding pageLayoutBinding5 = loyaltyProgramFragment.binding;
                        if (pageLayoutBinding5 == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        pageLayoutBinding5.progressBar.setVisibility(0);
                        PageLayoutBinding pageLayoutBinding6 = loyaltyProgramFragment.binding;
                        if (pageLayoutBinding6 != null) {
                            // Disables clicks on bottomLayout; this branch never turns them back
                            // on.
                            pageLayoutBinding6.bottomLayout.setClickable(false);
                            return;
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                if (!(event instanceof ExternalTransition)) {
                    // Idle is matched by equality with its single instance rather than by type.
                    if (Checks.areEqual(event, Idle.INSTANCE)) {
                        androidx.activity.ComponentActivity activityN = loyaltyProgramFragment.getActivity();
                        if (activityN != null) {
                            activityN.onBackPressed();
                            return;
                        }
                        return;
                    }
                    return;
                }
                ExternalTransition externalTransition = (ExternalTransition) event;
                // The transition's payload, such as the OpenArticle built by LoyaltyClickListener
                // kind 2, is handed to o3_2.x together with the fragment.
                o3_2.x(loyaltyProgramFragment, externalTransition.data);
                return;
            default:
                ResolvableString resolvableString = (ResolvableString) obj;
                int i5 = LoyaltyProgramFragment.INITIAL_STATE;
                Checks.checkNotNullParameter("this$0", loyaltyProgramFragment);
                PageLayoutBinding pageLayoutBinding7 = loyaltyProgramFragment.binding;
                if (pageLayoutBinding7 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Resolved with the context from Y each time a value arrives, and written straight
                // into secondaryText.
                String text = resolvableString.resolve(loyaltyProgramFragment.Y());
                pageLayoutBinding7.secondaryText.setText(text);
                return;
        }
    }
}
