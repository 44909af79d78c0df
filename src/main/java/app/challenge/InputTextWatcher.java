/*
 * Checks a text entry on every edit and reports the outcome to its TextChallengeDialog through
 * applyInputState. When the view state asks for remote validation, it then forwards the trimmed
 * text to the dialog's onInputChanged callback. It also records the raw text in lastInput. It
 * expects the view state to be a TextTaskPopupViewState, which bindViewState ensures before
 * creating it.
 */
package app.challenge;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.popup.PopupViewState;
import app.popup.TextTaskPopupViewState;

import by.meldazo.pubquiz.R;

import checks.Checks;

import functions.ItemMapper;

import text.TextUtils2;

import java.util.regex.Pattern;

public final class InputTextWatcher implements TextWatcher {
    public final TextChallengeDialog owner;
    public final PopupViewState viewState;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean z;
        String str = String.valueOf(s != null ? TextUtils2.trim(s) : null);
        TextChallengeDialog textChallengeDialog = this.owner;
        int i = TextChallengeDialog.DEFAULT_STATE;
        int length = str.length();
        if (length == 0) {
            z = true;
        } else {
            z = false;
        }
        // Text that is empty or longer than 15 characters after TextUtils2.trim gives the count
        // error; otherwise the pattern decides. The pattern needs at least two characters and
        // allows a digit only in last place. "Team7" passes, "Team77" and "1abc" fail, and "A"
        // gets the characters error rather than the count error.
        if (!z && str.length() <= 15) {
            Pattern compile = Pattern.compile("^[\\u00C0-\\u017Fa-zA-Z'][\\u00C0-\\u017Fa-zA-Z-' ]+[a-zA-Z0-9']?$");
            Checks.checkNotNullExpressionValue("compile(pattern)", compile);
            if (compile.matcher(str).matches()) {
                textChallengeDialog.applyInputState("", true);
            } else {
                // The dialog's context may be null, and then null is passed as the error text.
                Context context = textChallengeDialog.getContext();
                textChallengeDialog.applyInputState(context != null ? context.getString(R.string.challenge_text_dialog_input_error_characters) : null,
                        false);
            }
        } else {
            Context context2 = textChallengeDialog.getContext();
            textChallengeDialog.applyInputState(context2 != null ? context2.getString(R.string.challenge_text_dialog_input_error_characters_count) : null,
                    false);
        }
        // Runs after the local result is applied, whatever that result was.
        if (((TextTaskPopupViewState) this.viewState).hasRemoteValidation) {
            ItemMapper itemMapper = this.owner.onInputChanged;
            if (itemMapper != null) {
                itemMapper.invoke(String.valueOf(s != null ? TextUtils2.trim(s) : null));
            }
        }
        // The stored text is untrimmed, unlike the value checked and forwarded above.
        String valueOf = String.valueOf(s);
        TextChallengeDialog textChallengeDialog3 = this.owner;
        textChallengeDialog3.lastInput = valueOf;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public InputTextWatcher(TextChallengeDialog textChallengeDialog, PopupViewState popupViewState) {
        this.owner = textChallengeDialog;
        this.viewState = popupViewState;
    }
}
