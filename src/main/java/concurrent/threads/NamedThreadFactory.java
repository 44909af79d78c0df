/*
 * Produces threads that all share one fixed name and one daemon setting, for any code that accepts
 * a ThreadFactory.
 */
package concurrent.threads;

import app.util2.Checks;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Checked on every call, although the name is set once in the constructor.
        Checks.checkParameterNotNull("$name", name);
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
