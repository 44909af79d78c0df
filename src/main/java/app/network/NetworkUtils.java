package app.network;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Base of the certificate-chain checkers (TrustManagerWrapper), which R8 merged with a bag of
 * static helpers.
 */
public abstract class NetworkUtils {

    /** Returns the trusted chain for the host, or throws when the chain can't be verified. */
    public abstract List<X509Certificate> verifyChain(String hostname, List<X509Certificate> chain) throws SSLPeerUnverifiedException;

    /**
     * A server colour as the screens take it: a ColorableText holding the hex text, resolved when
     * it is drawn; null when the server sent none.
     */
    public static app.ui.model.ColorableText toColorableText(common.ColorValue color) {
        // color.hex is handed on unchanged; nothing here checks its format. Only a null colour is
        // handled, by returning null.
        return color == null ? null : new app.ui.model.ColorableText(null, color.hex);
    }
}
