// Stands for the implementation of androidx.emoji2.viewsintegration.EmojiEditTextHelper
// (emoji2-views-helper, not in the served set) under its R8 name: m wraps a key listener, s turns
// emoji processing on or off, q wraps an input connection. Without the emoji views helper there is
// no emoji processing to add, so listener and connection are returned as they are.
package sc;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class e_2 {
    public final EditText editText;
    public boolean enabled = true;

    public e_2(EditText editText) {
        this.editText = editText;
    }

    public KeyListener m(KeyListener keyListener) {
        return keyListener;
    }

    public void s(boolean enabled) {
        this.enabled = enabled;
    }

    public InputConnection q(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }
}
