// Stands for the statics of kotlinx.coroutines.channels.BufferedChannelKt (kotlinx-coroutines) under their R8
// name: l is the NO_RECEIVE_RESULT marker of a select receive that got no element (internal there).
package sl;

public final class g_2 {
    public static final Object l = new Object() {
        @Override
        public String toString() {
            return "NO_RECEIVE_RESULT";
        }
    };

    private g_2() {
    }
}
