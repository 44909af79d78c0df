// Stands for com.squareup.picasso.Dispatcher (Picasso; package-private there): handler is the handler of
// its dispatcher thread, which takes the airplane-mode (10) and network (9) messages.
package picasso;

import android.os.Handler;
import android.os.HandlerThread;

public class Dispatcher {
    public final HandlerThread thread = new HandlerThread("Picasso-Dispatcher");
    /**
     * A plain Handler drops its messages; Picasso's own dispatcher handler acts on them.
     */
    public final Handler handler;

    public Dispatcher() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }
}
