// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (kotlinx-coroutines) under its R8 name: the boxed
// result of a channel receive that got no element; cause is why, null when the channel is only empty.
package sl;

public class k_2 {
    public final Throwable cause;

    public k_2(Throwable cause) {
        this.cause = cause;
    }
}
