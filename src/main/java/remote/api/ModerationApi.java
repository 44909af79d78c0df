/*
 * Retrofit declarations for user moderation: listing users, reading their count, and moderating or
 * deleting a user.
 */
package remote.api;

import java.util.List;

import app.moderation.ModerationCountResponse;
import app.moderation.ModerationRequest;
import app.moderation.ModerationUser;

/**
 * Unlike the other APIs, results here are the bodies themselves, not wrapped in Response.
 */
public interface ModerationApi {
    /**
     * With no Response wrapper, a non-2xx status makes the call throw Retrofit's HttpException
     * instead of returning.
     */
    @retrofit2.http.GET("v3/users-moderation")
    Object getUsers(kotlin.coroutines.Continuation<? super List<ModerationUser>> $completion);

    @retrofit2.http.GET("v3/users-moderation/count")
    Object getCount(kotlin.coroutines.Continuation<? super ModerationCountResponse> $completion);

    @retrofit2.http.PUT("v3/users-moderation/moderate")
    Object moderateUser(@retrofit2.http.Body ModerationRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * Deletion reuses ModerationRequest and PUT, so it differs from moderation only by path.
     */
    @retrofit2.http.PUT("v3/users-moderation/delete")
    Object deleteUser(@retrofit2.http.Body ModerationRequest request, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
