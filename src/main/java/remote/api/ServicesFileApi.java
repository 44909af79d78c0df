package remote.api;

import am.e0_2;
import am.m0_2;

import app.file.FileUploadResponse;
import retrofit2.Response;

public interface ServicesFileApi {
    /**
     * Multipart upload; the passport flag goes along as its own part.
     */
    @sm.o_2("v9/services/file")
    @sm.l_2
    Object uploadFile(@sm.q_2 e0_2 file, @sm.q_2("file_path") m0_2 filePath, @sm.q_2("passport") boolean passport, kotlin.coroutines.Continuation<? super Response<FileUploadResponse>> $completion);
}
