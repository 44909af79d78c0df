package am;

import okhttp3.MultipartBody;

/**
 * Stands for OkHttp's MultipartBody.Part (okhttp3.MultipartBody.Part) under its R8 name; holds the
 * served part.
 */
public final class e0_2 {
    public final MultipartBody.Part part;

    public e0_2(MultipartBody.Part part) {
        this.part = part;
    }
}
