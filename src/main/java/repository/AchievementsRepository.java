package repository;

import app.session.PreferenceStorage;

import wrapper.ApiWrapper;

/**
 * The achievements data of the signed-in user: the achievements API behind its wrapper, and the
 * stored session preferences the requests are made for.
 */
public final class AchievementsRepository {
    public final PreferenceStorage preferenceStorage;
    public final ApiWrapper apiWrapper;

    /**
     * Both collaborators are kept as given; nothing here sends a request.
     */
    public AchievementsRepository(PreferenceStorage preferenceStorage, ApiWrapper apiWrapper) {
        this.preferenceStorage = preferenceStorage;
        this.apiWrapper = apiWrapper;
    }
}
