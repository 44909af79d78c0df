// Stands for the two token sources of Firebase Remote Config's realtime client (ConfigRealtimeHttpClient): the
// installation auth token (primaryTask) and the installation id (secondaryTask) that a realtime connection sends.
package sources;

import async.Promise;

public interface TaskSource {
    Promise primaryTask();

    Promise secondaryTask();
}
