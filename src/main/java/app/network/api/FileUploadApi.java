/*
 * Declares one multipart POST that uploads a file part together with a file_path text part and
 * returns an UploadedFile.
 */
package app.network.api;

import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileUploadApi {

    @Multipart
    @POST("v9/services/file")
    Call<UploadedFile> uploadFile(@Part MultipartBody.Part uploadFile, @Part("file_path") RequestBody filePathBody);

}
