// Stands for a library's Handler bound to a looper (a renamed copy of android.os.Handler).
package handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
