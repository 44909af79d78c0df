// Stands for androidx.emoji2.viewsintegration.EmojiEditTextHelper (emoji2-views-helper, not in the
// served set) under its R8 name: the helper of one EditText, whose work is in c.
package p1;

import android.widget.EditText;

public final class b_2 {
    public final sc.e_2 c;

    public b_2(EditText editText) {
        this.c = new sc.e_2(editText);
    }
}
