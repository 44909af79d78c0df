// Stands for io.socket.client.Socket (socket.io-client).
package transport;

import emitter.EventEmitter;

public class SocketClient extends EventEmitter {
}
