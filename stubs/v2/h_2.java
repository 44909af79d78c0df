// Stands for androidx.datastore.core.SimpleActor (datastore-core; internal there) under its R8 name: c is its
// message queue (an sl.i_2 channel).
package v2;

public final class h_2 {
    public final Object c;

    public h_2(Object messageQueue) {
        this.c = messageQueue;
    }
}
