// Stands for the executor camera-camera2's compat classes take (java.util.concurrent.Executor) under
// its R8 name.
package w;

import java.util.concurrent.Executor;

public interface g_2 extends Executor {
}
