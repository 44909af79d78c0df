package repository;

import app.quiz.data.TextDetectionMapper;

import common.ServiceWrapper;

import remote.api.ImageAnnotateApi;

/**
 * Text detection on photos, through the Cloud Vision annotate API wrapper: the view models take it
 * as their TextDetectionMapper.
 */
public final class CloudVisionRepository extends TextDetectionMapper {
    public final ServiceWrapper serviceWrapper;

    public CloudVisionRepository(ServiceWrapper serviceWrapper) {
        // The wrapper's service must be the annotate API. The cast runs before the field is set.
        super((ImageAnnotateApi) serviceWrapper.service);
        this.serviceWrapper = serviceWrapper;
    }
}
