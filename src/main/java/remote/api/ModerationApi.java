package remote.api;

import java.util.List;

import app.moderation.ModerationCountResponse;
import app.moderation.ModerationRequest;
import app.moderation.ModerationUser;

/**
 * Unlike the other APIs, results here are the bodies themselves, not wrapped in Response.
 */
public interface ModerationApi {
    @sm.f_2("v3/users-moderation")
    Object getUsers(kotlin.coroutines.Continuation<? super List<ModerationUser>> $completion);

    @sm.f_2("v3/users-moderation/count")
    Object getCount(kotlin.coroutines.Continuation<? super ModerationCountResponse> $completion);

    /**
     * Moderate and delete take the same request type and return nothing.
     */
    @sm.p_2("v3/users-moderation/moderate")
    Object moderateUser(@sm.a_2 ModerationRequest request, kotlin.coroutines.Continuation<? super yk.m_2> $completion);

    @sm.p_2("v3/users-moderation/delete")
    Object deleteUser(@sm.a_2 ModerationRequest request, kotlin.coroutines.Continuation<? super yk.m_2> $completion);
}
