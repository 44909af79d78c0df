package remote.api;

import app.achievement3.Achievement;
import app.achievement3.AchievementBranches;
import app.achievement3.AchievementReward;
import retrofit2.Response;

/**
 * Each method is suspending; the response is wrapped in Response.
 */
public interface AchievementApi {
    @sm.f_2("v1/achievements")
    Object getAchievements(kotlin.coroutines.Continuation<? super Response<AchievementBranches>> $completion);

    /**
     * encoded = true puts the id into the path as it is; an int needs no escaping.
     */
    @sm.f_2("v1/achievements/{id}")
    Object getAchievement(@sm.s_2(encoded = true, value = "id") int id, kotlin.coroutines.Continuation<? super Response<Achievement>> $completion);

    /**
     * Claiming is a POST against a task ID, not an achievement ID.
     */
    @sm.o_2("v1/achievements/tasks/{id}/reward/claim")
    Object claimTaskReward(@sm.s_2(encoded = true, value = "id") int id, kotlin.coroutines.Continuation<? super Response<AchievementReward>> $completion);
}
