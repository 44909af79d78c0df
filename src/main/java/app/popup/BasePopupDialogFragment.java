package app.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import callbacks.ItemMapper;

import app.ui.DispatchLambda;

import java.util.LinkedHashMap;

import lazy.LazyValue;

import ui.BaseDialogFragment;

import util.Checks;

public abstract
class BasePopupDialogFragment extends BaseDialogFragment {

    public ItemMapper secondaryBinding;
    /**
     * Both bindings are nulled in H, so code running after H must not rely on them.
     */
    public ItemMapper primaryBinding;
    public static final int DEFAULT_STYLE = 0;
    public final LinkedHashMap entries;
    public final LazyValue viewStateLazy;
    /**
     * Runs with the view state when the call-to-action button is pressed; without it that button
     * does nothing.
     */
    public kotlin.jvm.functions.Function1<? super PopupViewState, kotlin.Unit> actionListener;
    /**
     * Runs with the view state whenever the popup is closed by a button.
     */
    public kotlin.jvm.functions.Function1<? super PopupViewState, kotlin.Unit> onSecondaryButtonClickEvent;

    public BasePopupDialogFragment() {
        this.entries = new LinkedHashMap();
        // getViewState casts whatever this lazy value yields to PopupViewState, so
        // DispatchLambda(7, this) must produce one or the cast throws.
        this.viewStateLazy = new LazyValue(new DispatchLambda(7, this));
    }

    @Override
    public final View G(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // Passing false for attachToRoot returns the view without adding it to viewGroup.
        return layoutInflater.inflate(this.getLayoutId(), viewGroup, false);
    }

    public abstract int getLayoutId();

    public abstract void bindViewState(final PopupViewState viewState);

    @Override
    public final void H() {
        this.Z = true;
        this.secondaryBinding = null;
        this.primaryBinding = null;
    }

    @Override
    public void I() {
        super.I();
        this.clearEntries();
    }

    // Stretches the dialog window to the full screen width.
    @Override
    public final void N() {
        WindowManager.LayoutParams lp = null;
        this.Z = true;
        Dialog dialog = this.F0;
        Window window2;
        if (dialog != null) {
            window2 = dialog.getWindow();
        } else {
            window2 = null;
        }
        if (window2 != null) {
            Dialog currentDialog = this.F0;
            if (currentDialog != null) {
                Window window = currentDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        // -1 is WindowManager.LayoutParams.MATCH_PARENT.
                        final int width = -1;
                        attributes.width = width;
                        lp = attributes;
                    }
                }
            }
            window2.setAttributes(lp);
        }
    }

    @Override
    public void R(final View view, final Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        this.A0 = false;
        final Dialog dialog = this.F0;
        if (dialog != null) {
            // Neither the back key nor a touch outside closes the dialog, so it stays up until
            // code dismisses it.
            dialog.setCancelable(false);
        }
        final Dialog dialog2 = this.F0;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        final View viewById = view.findViewById(this.getPrimaryButtonId());
        // If the layout has no view with this id, the button simply gets no listener.
        if (viewById != null) {
            viewById.setOnClickListener(new PopupClickListener2(this, 0));
        }
        final View viewById2 = view.findViewById(this.getSecondaryButtonId());
        if (viewById2 != null) {
            viewById2.setOnClickListener(new PopupClickListener2(this, 1));
        }
        // Runs after the listeners are attached; the first call creates the lazy view state.
        this.bindViewState(this.getViewState());
    }

    public abstract int getSecondaryButtonId();

    public abstract int getPrimaryButtonId();

    @Override
    public final void f0() {
        String message;
        try {
            g0(true, false);
        }
        catch (Exception ex) {
            // A null message is logged as an empty string; the exception goes no further.
            message = ex.getMessage();
            if (message == null) {
                message = "";
            }
            Log.d("Popup exception", message);
        }
    }

    public void clearEntries() {
        this.entries.clear();
    }

    public final PopupViewState getViewState() {
        // Returns the same instance on every call; it is created on the first one.
        return (PopupViewState)this.viewStateLazy.getValue();
    }
}
