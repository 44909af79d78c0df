// Stands for io.socket.client.Manager (socket.io-client) under a renamed name, as its reconnect timer
// task holds it; extends the served Manager. The connection manager (client.ConnectionManager) is one.
package clock;

public class ClockTarget extends io.socket.client.Manager {
}
