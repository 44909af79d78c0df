package repository;

import common.ServiceWrapper;

/**
 * The boosters shop and the user's boosters, read through the boosters API wrapper.
 */
public final class BoostersRepository {
    public final ServiceWrapper serviceWrapper;

    public BoostersRepository(ServiceWrapper serviceWrapper) {
        this.serviceWrapper = serviceWrapper;
    }
}
