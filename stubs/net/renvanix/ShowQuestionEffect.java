// Stands for io.socket.engineio.client.transports.PollingXHR.Request (engine.io-client).
package net.renvanix;

import engine.BaseTransport;

public class ShowQuestionEffect extends BaseTransport {
}
