package repository;

import common.Cache;
import common.ServiceWrapper;

/**
 * Moderation of the user's team, through the moderation API wrapper.
 */
public final class ModerationRepository {
    public final ServiceWrapper serviceWrapper;
    /** The data source over the moderation API that the moderation screen reads. */
    public final Cache dataSource;
    /** The same source, as the profile reads the number of users waiting through it. */
    public final Cache api;

    public ModerationRepository(ServiceWrapper serviceWrapper) {
        this.serviceWrapper = serviceWrapper;
        // One Cache is built per repository, over the wrapper's service.
        this.dataSource = new Cache(serviceWrapper.service);
        // Both fields hold the same instance, so the moderation screen and the profile read
        // through one source.
        this.api = this.dataSource;
    }
}
