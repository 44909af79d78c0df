/*
 * File reference with a key and a URL, read from the keys file_key and url.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class UploadedFile implements Serializable {
    String file_key;
    String url;

    public final String getFileKey() {
        return this.file_key;
    }

    public final String getUrl() {
        return this.url;
    }
}
