package repository;

import common.ServiceWrapper;

/**
 * Moderation of the user's team, through the moderation API wrapper.
 */
public final class ModerationRepository {
    public final ServiceWrapper serviceWrapper;

    public ModerationRepository(ServiceWrapper serviceWrapper) {
        this.serviceWrapper = serviceWrapper;
    }
}
