/*
 * Posts an image annotation request with key and fields query values.
 */
package remote.api;

import retrofit2.Response;

import retrofit2.http.Query;

import vision.CloudVisionRequest;
import vision.CloudVisionResponse;

public interface ImageAnnotateApi {
    /**
     * The ./ stops images:annotate being parsed as a URL scheme during base URL resolution.
     */
    @retrofit2.http.POST("./images:annotate")
    Object annotateImages(@retrofit2.http.Body CloudVisionRequest cloudVisionRequest, @Query("key") String key, @Query("fields") String fields, kotlin.coroutines.Continuation<? super Response<CloudVisionResponse>> $completion);
}
