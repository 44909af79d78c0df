package remote.api;

import java.util.List;

import retrofit2.Response;

import com.google.gson.JsonObject;

import challenge.ChallengeAttachmentRequest;
import challenge.ChallengeResponse;

/**
 * Quests use v1 and v8 paths, while challenge actions use v3.
 */
public interface QuestApi {
    @sm.f_2("v1/quest/{id}")
    Object getQuest(@sm.s_2(encoded = true, value = "id") int id, kotlin.coroutines.Continuation<? super Response<ChallengeResponse>> $completion);

    /**
     * Check uses the p_2 verb, while validate is a POST with the same body type.
     */
    @sm.p_2("v3/challenge/check")
    Object checkChallenge(@sm.a_2 u_2 request, kotlin.coroutines.Continuation<? super Response<Boolean>> $completion);

    @sm.o_2("v3/challenge/validate")
    Object validateChallenge(@sm.a_2 u_2 request, kotlin.coroutines.Continuation<? super Response<Boolean>> $completion);

    /**
     * Returns a list of the same response type that getQuest returns for one quest.
     */
    @sm.f_2("v8/quests")
    Object getQuests(kotlin.coroutines.Continuation<? super Response<List<ChallengeResponse>>> $completion);

    @sm.o_2("v3/challenge/attachments")
    Object sendChallengeAttachments(@sm.a_2 ChallengeAttachmentRequest challengeAttachmentRequest, kotlin.coroutines.Continuation<? super Response<Boolean>> $completion);
}
