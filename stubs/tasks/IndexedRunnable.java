// Stands for the runnables R8 merged from a library's lambdas (a renamed copy); the index picks the
// action. 2: the battery receiver's change, handed to its monitor.
package tasks;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;
    public final boolean flag;

    public IndexedRunnable(int index, Object target, boolean flag) {
        this.index = index;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (index == 2 && target instanceof app.broadcast.EventReceiver) {
            Object monitor = ((app.broadcast.EventReceiver) target).target;
            if (monitor instanceof power.BatteryMonitor) {
                ((power.BatteryMonitor) monitor).unplugged = flag;
            }
        }
    }
}
