// Stands for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines; internal there) under its R8 name, as
// its cancellation handlers read it: w is its onUndeliveredElement handler, or null.
package sl;

public class e_2 {
    public final hl.l_2 w;

    public e_2(hl.l_2 onUndeliveredElement) {
        this.w = onUndeliveredElement;
    }
}
