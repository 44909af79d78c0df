package repository;

import common.ServiceWrapper;

/**
 * Text detection on photos, through the Cloud Vision annotate API wrapper.
 */
public final class CloudVisionRepository {
    public final ServiceWrapper serviceWrapper;

    public CloudVisionRepository(ServiceWrapper serviceWrapper) {
        this.serviceWrapper = serviceWrapper;
    }
}
