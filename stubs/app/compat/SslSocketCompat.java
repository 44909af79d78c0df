package app.compat;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * Stands for the session-ticket step of OkHttp's AndroidSocketAdapter: turns on TLS session
 * tickets on a platform socket.
 */
public final class SslSocketCompat {
    private SslSocketCompat() {
    }

    /**
     * Unlike OkHttp, which first checks SSLSockets.isSupportedSocket, this stub calls straight
     * through, so an unsupported socket throws IllegalArgumentException.
     */
    public static void prepare(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
