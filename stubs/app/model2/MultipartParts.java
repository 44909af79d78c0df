package app.model2;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stands for OkHttp's multipart helpers (MultipartBody.Part.createFormData, RequestBody.create).
 * Hands on to the served ones.
 */
public final class MultipartParts {
    private MultipartParts() {
    }

    /** A form-data part named after the file, carrying the file's name and body. */
    public static MultipartBody.Part createFormData(String name, RequestBody body) {
        return MultipartBody.Part.createFormData(name, name, body);
    }

    public static RequestBody createRequestBody(byte[] content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
