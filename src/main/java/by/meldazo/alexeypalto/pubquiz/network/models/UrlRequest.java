/*
 * Request body with one url field, set through setUrl.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class UrlRequest {
    String url;

    public final void setUrl(String url) {
        this.url = url;
    }
}
