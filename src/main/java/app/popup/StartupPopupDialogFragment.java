/*
 * Shows the startup popup dialog. The base dialog fragment gets its layout and its two button ids
 * from this class, and `bindViewState` fills the view from a `StartupPopupViewState`. Binding sets
 * the HTML-parsed title and description, loads the logo and main image with Glide, and sets the
 * button text. It then applies dark or light styling, makes the dialog window transparent, and
 * logs a `popup_visible` analytics event. The binding found during that call is kept in `binding`,
 * and each later step of the same call reads it back from there.
 */
package app.popup;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.view.Window;

import adapters.DataBindingAdapters;

import app.databinding.ActionDialogBinding;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.pubquiz.R;

import de.y_2;

import network.NetworkUtils;

import androidx.core.content.res.ResourcesCompat;

import text.TextConcat;

import util.ViewModelCoroutineScope;

import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StartupPopupDialogFragment extends BasePopupDialogFragment {
    /**
     * Returned as the secondary button id, while `closeId` is returned as the primary one.
     */
    public final int actionId = R.id.action;
    public ActionDialogBinding binding;
    public final int closeId = R.id.action_close;
    public final int layoutRes = R.layout.layout_startup_popup_dialog;
    /**
     * Emptied by `clearViewCache`, which `I()` calls only after the base class's `I()` has run.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override
    public final void I() {
        super.I();
        clearViewCache();
    }

    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final int getPrimaryButtonId() {
        return this.closeId;
    }

    @Override
    public final int getSecondaryButtonId() {
        return this.actionId;
    }

    @Override
    public final void bindViewState(PopupViewState viewState) {
        y_2.l("viewState", viewState);
        if (!(viewState instanceof StartupPopupViewState)) {
            return;
        }
        View view = this.b0;
        ActionDialogBinding bind;
        if (view != null) {
            int i = ActionDialogBinding.sDefaultFlag;
            bind = (ActionDialogBinding) androidx.databinding.e_2.a(view, R.layout.layout_startup_popup_dialog);
        } else {
            bind = null;
        }
        if (bind == null) {
            return;
        }
        this.binding = bind;
        StartupPopupViewState popupStateModel = (StartupPopupViewState) viewState;
        String title = popupStateModel.title;
        // A null title is replaced by an empty string before `NetworkUtils.cleanText`, and the
        // cleaned text is parsed as HTML into a `Spanned`.
        Spanned titleSpanned = ViewModelCoroutineScope.fromHtml(NetworkUtils.cleanText(title == null ? "" : title));
        bind.title.setText(titleSpanned);
        ActionDialogBinding checked = this.binding;
        if (checked == null) {
            y_2.c0("binding");
            throw null;
        }
        // Clipping to the outline makes the loaded picture follow the view's outline shape rather
        // than its rectangular bounds.
        checked.mainImage.setClipToOutline(true);
        checked = this.binding;
        if (checked == null) {
            y_2.c0("binding");
            throw null;
        }
        String description = popupStateModel.description;
        Spanned descriptionSpanned = ViewModelCoroutineScope.fromHtml(NetworkUtils.cleanText(description != null ? description : ""));
        checked.description.setText(descriptionSpanned);
        // The requests use the application context, so Glide ties them to the application
        // lifecycle rather than to this fragment. The logo is cropped to a circle, and the main
        // image is loaded as is.
        com.bumptech.glide.RequestBuilder logoRequest = com.bumptech.glide.Glide.with(Y().getApplicationContext())
                .load(popupStateModel.logoPath).circleCrop();
        checked = this.binding;
        if (checked == null) {
            y_2.c0("binding");
            throw null;
        }
        logoRequest.into(checked.logo);
        com.bumptech.glide.RequestBuilder imageRequest = com.bumptech.glide.Glide.with(Y().getApplicationContext()).load(popupStateModel.imagePath);
        checked = this.binding;
        if (checked == null) {
            y_2.c0("binding");
            throw null;
        }
        imageRequest.into(checked.mainImage);
        checked = this.binding;
        if (checked == null) {
            y_2.c0("binding");
            throw null;
        }
        checked.actionButton.setText(popupStateModel.buttonText);
        // The dark theme swaps the container, logo and button backgrounds for dark variants and
        // lightens the title and description text. Otherwise only the close button is tinted light
        // green.
        if (popupStateModel.isDarkTheme) {
            checked = this.binding;
            if (checked == null) {
                y_2.c0("binding");
                throw null;
            }
            Resources resources = t();
            Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.background_dialog_dark, null);
            checked.container.setBackground(drawable);
            checked = this.binding;
            if (checked == null) {
                y_2.c0("binding");
                throw null;
            }
            checked.logo.setBackground(ResourcesCompat.getDrawable(t(), R.drawable.dark_circle, null));
            checked = this.binding;
            if (checked == null) {
                y_2.c0("binding");
                throw null;
            }
            checked.actionButton.setBackground(ResourcesCompat.getDrawable(t(), R.drawable.app_big_button_light_extra_border, null));
            checked = this.binding;
            if (checked == null) {
                y_2.c0("binding");
                throw null;
            }
            checked.actionButton.setTextColor(ResourcesCompat.getColor(t(), R.color.defaultTextColor, null));
            checked = this.binding;
            if (checked == null) {
                y_2.c0("binding");
                throw null;
            }
            checked.title.setTextColor(ResourcesCompat.getColor(t(), R.color.defaultTextColorLight, null));
            checked = this.binding;
            if (checked == null) {
                y_2.c0("binding");
                throw null;
            }
            checked.description.setTextColor(ResourcesCompat.getColor(t(), R.color.defaultTextColorLight, null));
        } else {
            checked = this.binding;
            if (checked == null) {
                y_2.c0("binding");
                throw null;
            }
            checked.closeButton.setColorFilter(ResourcesCompat.getColor(t(), R.color.lightGreen, null));
        }
        // The window gets a fully transparent background, color 0, so only the container's
        // drawable shows around the content. This step is skipped when no dialog or window exists
        // yet.
        Dialog dialog = this.F0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        // The event carries the raw title and description, possibly null and not cleaned, joined
        // with a space under the `popup_message` key.
        String joint = TextConcat.join(title, " ", description);
        Map mapOf = DataBindingAdapters.mapOf(new Pair("popup_message", joint));
        PubQuizApplication.instance.logEventWithParams("popup_visible", mapOf);
    }
}
