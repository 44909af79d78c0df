/*
 * Runs a popup that asks for a text answer. bindViewState fills the title, description, button
 * text and hint from a TextTaskPopupViewState and attaches an InputTextWatcher. After each edit
 * the watcher calls applyInputState to enable or disable the action button and to show or clear
 * the error. binding is set only in bindViewState, so applyInputState depends on it having run
 * first.
 */
package app.challenge;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.InputDialogBaseBinding;
import app.popup.BasePopupDialogFragment;
import app.popup.PopupViewState;
import app.popup.TextTaskPopupViewState;

import checks.Checks;

import functions.ItemMapper;

import java.util.LinkedHashMap;

public final class TextChallengeDialog extends BasePopupDialogFragment {
    public static final int DEFAULT_STATE = 0x0;
    public final int actionId;
    public final int closeActionId;
    public InputDialogBaseBinding binding;
    /**
     * Starts empty and is overwritten by the watcher on every text change.
     */
    public String lastInput = "";
    public final int layoutId;
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Stays null unless set from outside; the watcher invokes it only when the state requests
     * remote validation, passing the trimmed text.
     */
    public ItemMapper onInputChanged;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Empties the view cache so entries from the destroyed view are not handed out again.
        this.clearEntries();
    }

    @Override
    public final void clearEntries() {
        viewCache.clear();
    }

    /**
     * The secondary button maps to R.id.action and the primary one to R.id.action_close.
     */
    @Override
    public final int getSecondaryButtonId() {
        return this.actionId;
    }

    @Override
    public final int getPrimaryButtonId() {
        return this.closeActionId;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void bindViewState(final PopupViewState viewState) {
        InputDialogBaseBinding inputDialogBaseBinding;
        Checks.checkNotNullParameter("viewState", viewState);
        // Other view-state types are ignored and leave binding untouched; this check is what lets
        // InputTextWatcher cast its state safely.
        if (!(viewState instanceof TextTaskPopupViewState)) {
            return;
        }
        View view = getView();
        if (view != null) {
            int defaultValue = InputDialogBaseBinding.DEFAULT_VALUE;
            inputDialogBaseBinding = (InputDialogBaseBinding) androidx.databinding.e_2.a(view,
                    by.meldazo.pubquiz.R.layout.laouyt_dialog_text_task);
        } else {
            inputDialogBaseBinding = null;
        }
        // With no view, or no binding for it, the method ends before anything is shown or the
        // binding field is replaced.
        if (inputDialogBaseBinding == null) {
            return;
        }
        this.binding = inputDialogBaseBinding;
        TextTaskPopupViewState textTaskPopupViewState = (TextTaskPopupViewState) viewState;
        inputDialogBaseBinding.titleView.setText(textTaskPopupViewState.title);
        InputDialogBaseBinding inputDialogBaseBinding1 = binding;
        if (inputDialogBaseBinding1 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputDialogBaseBinding1.descriptionView.setText(textTaskPopupViewState.description);
        InputDialogBaseBinding inputDialogBaseBinding2 = binding;
        if (inputDialogBaseBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputDialogBaseBinding2.actionButton.setText(textTaskPopupViewState.buttonText);
        InputDialogBaseBinding inputDialogBaseBinding3 = binding;
        if (inputDialogBaseBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The action button starts disabled, so nothing can be submitted until the watcher's first
        // valid input calls applyInputState with true.
        inputDialogBaseBinding3.actionButton.setEnabled(false);
        InputDialogBaseBinding inputDialogBaseBinding4 = binding;
        if (inputDialogBaseBinding4 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        inputDialogBaseBinding4.editText.setHint(textTaskPopupViewState.hint);
        InputDialogBaseBinding inputDialogBaseBinding5 = binding;
        if (inputDialogBaseBinding5 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = inputDialogBaseBinding5.editText;
        Checks.checkNotNullExpressionValue("binding.editText", textView);
        // Each call adds another watcher, and none are removed here.
        textView.addTextChangedListener(new InputTextWatcher(this, viewState));
        if (textTaskPopupViewState.hasRemoteValidation) {
            InputDialogBaseBinding inputDialogBaseBinding6 = binding;
            if (inputDialogBaseBinding6 != null) {
                inputDialogBaseBinding6.actionButton.setEnabled(false);
                return;
            } else {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Invalid input (z false) disables the button, shows text as the field error, puts ic_error on
     * the field's right side and picks the invalid background. Valid input reverses each of these
     * and clears the error. The background is set once, after either branch. Example: "Team77"
     * arrives with false and the characters error; "Team7" arrives with true and an empty text
     * that is ignored, because the error is set to null.
     */
    public final void applyInputState(final String text, final boolean z) {
        AppCompatEditText appCompatEditText;
        int i;
        if (!z) {
            InputDialogBaseBinding inputDialogBaseBinding = binding;
            // Every binding read throws through Checks if bindViewState has not stored a binding
            // yet.
            if (inputDialogBaseBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputDialogBaseBinding.actionButton.setEnabled(false);
            InputDialogBaseBinding inputDialogBaseBinding2 = binding;
            if (inputDialogBaseBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputDialogBaseBinding2.inputLayout.setError(text);
            InputDialogBaseBinding inputDialogBaseBinding3 = binding;
            if (inputDialogBaseBinding3 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputDialogBaseBinding3.editText.setCompoundDrawablesWithIntrinsicBounds(0x0, 0x0, by.meldazo.pubquiz.R.drawable.ic_error, 0x0);
            InputDialogBaseBinding inputDialogBaseBinding4 = binding;
            if (inputDialogBaseBinding4 != null) {
                appCompatEditText = inputDialogBaseBinding4.editText;
            } else {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            i = by.meldazo.pubquiz.R.drawable.shape_background_input_invalid_gray_rounded_16dp;
        } else {
            InputDialogBaseBinding inputDialogBaseBinding5 = binding;
            if (inputDialogBaseBinding5 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputDialogBaseBinding5.actionButton.setEnabled(true);
            InputDialogBaseBinding inputDialogBaseBinding6 = binding;
            if (inputDialogBaseBinding6 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputDialogBaseBinding6.inputLayout.setError(null);
            InputDialogBaseBinding inputDialogBaseBinding7 = binding;
            if (inputDialogBaseBinding7 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputDialogBaseBinding7.editText.setCompoundDrawablesWithIntrinsicBounds(0x0, 0x0, 0x0, 0x0);
            InputDialogBaseBinding inputDialogBaseBinding8 = binding;
            if (inputDialogBaseBinding8 != null) {
                appCompatEditText = inputDialogBaseBinding8.editText;
            } else {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            i = by.meldazo.pubquiz.R.drawable.shape_background_input_gray_rounded_16dp;
        }
        appCompatEditText.setBackgroundResource(i);
    }

    /**
     * The layout and both button ids are fixed per instance; the layout id is the same one
     * bindViewState resolves its binding against.
     */
    public TextChallengeDialog() {
        this.layoutId = by.meldazo.pubquiz.R.layout.laouyt_dialog_text_task;
        this.closeActionId = by.meldazo.pubquiz.R.id.action_close;
        this.actionId = by.meldazo.pubquiz.R.id.action;
    }
}
