package remote.api;

import am.e0_2;
import am.m0_2;

import app.file.FileUploadResponse;
import retrofit2.Response;

public interface ServicesFileApi {
    /**
     * Multipart upload; the passport flag goes along as its own part.
     */
    @retrofit2.http.POST("v9/services/file")
    @retrofit2.http.Multipart
    Object uploadFile(@retrofit2.http.Part e0_2 file, @retrofit2.http.Part("file_path") m0_2 filePath, @retrofit2.http.Part("passport") boolean passport, kotlin.coroutines.Continuation<? super Response<FileUploadResponse>> $completion);
}
