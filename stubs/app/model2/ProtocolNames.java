package app.model2;

import java.util.List;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

/**
 * Stands for OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left
 * out. Hands on to the served Platform.
 */
public final class ProtocolNames {
    private ProtocolNames() {
    }

    public static List<String> encode(List<Protocol> protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
