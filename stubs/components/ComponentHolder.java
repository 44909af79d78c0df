// Stand-in for PRDownloader's com.downloader.internal.ComponentHolder (PRDownloader is not served by the
// registry) as the redirect code uses it: it hands out a new HTTP client for each connection.
package components;

import download.ConnectionClient;

public final class ComponentHolder {
    public static final ComponentHolder instance = new ComponentHolder();

    private ComponentHolder() {
    }

    public ConnectionClient httpClient() {
        return new ConnectionClient();
    }
}
