// Stand-in for a Material end-icon delegate (Material 1.6.0, package-private there) as the app's merged
// runnables use it: the text watcher it adds to the edit text and later removes.
package textfield;

import android.text.TextWatcher;

public class TextWatcherHolder {
    public TextWatcher textWatcher;
}
