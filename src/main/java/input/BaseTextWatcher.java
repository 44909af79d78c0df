package input;

import app.routing.FieldValidationWatcher;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The text watcher of a profile field: FieldValidationWatcher, which validates the field after
 * each edit, under the name the profile watchers extend.
 */
public abstract class BaseTextWatcher extends FieldValidationWatcher {
    /**
     * Subclasses supply only the field. All validation comes from FieldValidationWatcher.
     */
    public BaseTextWatcher(TextInputEditText textView) {
        super(textView);
    }
}
