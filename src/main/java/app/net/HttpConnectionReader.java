/*
 * Wraps an HttpURLConnection so that a non-2xx response can be turned into readable error text,
 * and disconnects it when closed. getErrorMessage checks the status class and, on failure, builds
 * a message from the URL, the status code and the error body that readErrorStream collects.
 */
package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class HttpConnectionReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpConnectionReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    public final String getErrorMessage() {
        HttpURLConnection connection = this.connection;
        boolean success;
        try {
            // Integer division keeps only the status class: 204 / 100 is 2, so it counts as
            // success, while 404 / 100 is 4.
            success = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            // treated as a failed request
            success = false;
        }
        try {
            return success ? null : "Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n" + readErrorStream(connection);
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            return e.getMessage();
        }
    }

    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        InputStream errorStream = connection.getErrorStream();
        if (errorStream == null) {
            // With no error body the result is empty, so the message ends after the status line.
            return "";
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
        StringBuilder builder = new StringBuilder();
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line is followed by a newline, whatever terminator the body used.
                builder.append(line).append('\n');
            }
        } finally {
            try {
                reader.close();
            } catch (Exception e) {
                // errors on close are ignored
            }
        }
        return builder.toString();
    }
}
