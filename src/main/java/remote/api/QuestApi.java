/*
 * Retrofit declarations for quests and challenges: fetching one quest or the list, checking and
 * validating a challenge, and sending its attachments, each write answering with a Boolean.
 */
package remote.api;

import java.util.List;

import retrofit2.Response;

import com.google.gson.JsonObject;

import challenge.ChallengeAttachmentRequest;
import challenge.ChallengeResponse;

public interface QuestApi {
    @retrofit2.http.GET("v1/quest/{id}")
    Object getQuest(@retrofit2.http.Path(encoded = true, value = "id") int id, kotlin.coroutines.Continuation<? super Response<ChallengeResponse>> $completion);

    /**
     * The body is a raw Gson JsonObject, so the caller builds its fields with no typed model.
     */
    @retrofit2.http.PUT("v3/challenge/check")
    Object checkChallenge(@retrofit2.http.Body JsonObject request, kotlin.coroutines.Continuation<? super Response<Boolean>> $completion);

    /**
     * Validation uses POST where check uses PUT, with the same body and result types.
     */
    @retrofit2.http.POST("v3/challenge/validate")
    Object validateChallenge(@retrofit2.http.Body JsonObject request, kotlin.coroutines.Continuation<? super Response<Boolean>> $completion);

    @retrofit2.http.GET("v8/quests")
    Object getQuests(kotlin.coroutines.Continuation<? super Response<List<ChallengeResponse>>> $completion);

    @retrofit2.http.POST("v3/challenge/attachments")
    Object sendChallengeAttachments(@retrofit2.http.Body ChallengeAttachmentRequest challengeAttachmentRequest, kotlin.coroutines.Continuation<? super Response<Boolean>> $completion);
}
