/*
 * Retrofit declarations that fetch all achievement branches, fetch one achievement by numeric id,
 * and claim the reward of one task by its id.
 */
package remote.api;

import app.achievement3.Achievement;
import app.achievement3.AchievementBranches;
import app.achievement3.AchievementReward;
import retrofit2.Response;

/**
 * Each method is suspending; the response is wrapped in Response.
 */
public interface AchievementApi {
    @retrofit2.http.GET("v1/achievements")
    Object getAchievements(kotlin.coroutines.Continuation<? super Response<AchievementBranches>> $completion);

    /**
     * encoded = true puts the id into the path without URL escaping, which changes nothing for an
     * int.
     */
    @retrofit2.http.GET("v1/achievements/{id}")
    Object getAchievement(@retrofit2.http.Path(encoded = true, value = "id") int id, kotlin.coroutines.Continuation<? super Response<Achievement>> $completion);

    @retrofit2.http.POST("v1/achievements/tasks/{id}/reward/claim")
    Object claimTaskReward(@retrofit2.http.Path(encoded = true, value = "id") int id, kotlin.coroutines.Continuation<? super Response<AchievementReward>> $completion);
}
