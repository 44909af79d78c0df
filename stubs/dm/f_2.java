// Stands for okhttp3.internal.concurrent.TaskRunner (OkHttp) under its R8 name; i is TaskRunner.INSTANCE of the
// served OkHttp.
package dm;

import okhttp3.internal.concurrent.TaskRunner;

public final class f_2 {
    public static final f_2 i = new f_2(TaskRunner.INSTANCE);

    public final TaskRunner runner;

    public f_2(TaskRunner runner) {
        this.runner = runner;
    }
}
