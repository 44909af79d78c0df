// Stands for io.socket.client.On.Handle (socket.io-client): a subscription that the manager keeps per topic.
package realtime;

import io.socket.client.On;

public interface Subscription extends On.Handle {
}
