// Stands for okhttp3.internal.connection.RealConnectionPool (OkHttp) under its R8 name; hands on to the served
// RealConnectionPool with OkHttp's defaults (5 idle connections kept 5 units of the given time unit).
package em;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnectionPool;

public final class l_2 {
    public final RealConnectionPool pool;

    public l_2(dm.f_2 taskRunner, TimeUnit timeUnit) {
        this.pool = new RealConnectionPool(taskRunner.runner, 5, 5L, timeUnit);
    }
}
