/*
 * Uploads one file as a multipart form together with its target path and a passport flag,
 * returning an UploadedFile.
 */
package remote.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile;
import retrofit2.Response;

public interface ServicesFileApi {
    @retrofit2.http.POST("v9/services/file")
    @retrofit2.http.Multipart
    Object uploadFile(@retrofit2.http.Part MultipartBody.Part file, @retrofit2.http.Part("file_path") RequestBody filePath, @retrofit2.http.Part("passport") boolean passport, kotlin.coroutines.Continuation<? super Response<UploadedFile>> $completion);
}
