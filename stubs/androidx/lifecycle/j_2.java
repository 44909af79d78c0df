// Stands for androidx.lifecycle.CoroutineLiveData (lifecycle-livedata) under its R8 name: o is its block runner
// (private there), cleared when the block is done.
package androidx.lifecycle;

public class j_2 extends MediatorLiveData<Object> {
    public Object o;
}
