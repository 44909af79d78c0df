// Stands for io.socket.client.Url (socket.io-client) under its R8 name: a matches the plain schemes
// (http, ws), b the secure ones (https, wss).
package nk;

import java.util.regex.Pattern;

public final class v_2 {
    public static final Pattern a = Pattern.compile("^(http|ws)$");
    public static final Pattern b = Pattern.compile("^(http|ws)s$");

    private v_2() {
    }
}
