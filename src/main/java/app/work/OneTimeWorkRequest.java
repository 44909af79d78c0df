/*
 * Builds a single-task work request from a fresh OneTimeWorkRequestBuilder. create constructs the
 * request from the builder's id, spec and tags, then enforces the expedited-job rules and throws
 * IllegalArgumentException on a breach. Finally it gives the builder a random UUID and a new
 * JobSpec built from the old one, whose id is that UUID's string form.
 */
package app.work;

import android.os.Build;

import java.util.UUID;

import app.spec.JobSpec;

/**
 * A {@link Position} request for a single task.
 */
public final class OneTimeWorkRequest extends Position {
    
    public OneTimeWorkRequest(OneTimeWorkRequestBuilder builder) {
        super(builder.id, builder.spec, builder.tags);
    }
    
    public static OneTimeWorkRequest create() {
        OneTimeWorkRequestBuilder uploadBuilder = new OneTimeWorkRequestBuilder();
        OneTimeWorkRequest oneTime = new OneTimeWorkRequest(uploadBuilder);
        
        JobConstraints constraints = uploadBuilder.spec.constraints;
        // Content URI triggers count only on API 24 and up, and device-idle only on API 23 and up;
        // network type is not part of this check.
        boolean contentUris = Build.VERSION.SDK_INT >= 24 && constraints.contentUriTriggers.triggers.size() > 0;
        boolean hasConstraints = contentUris || constraints.requiresBatteryNotLow || constraints.requiresCharging
                || (Build.VERSION.SDK_INT >= 23 && constraints.requiresDeviceIdle);
        
        // Check for expedited criteria.
        JobSpec spec = uploadBuilder.spec;
        // An expedited job fails if any of these constraints is set, for example requiresCharging
        // true.
        if (spec.expedited) {
            if (hasConstraints) {
                throw new IllegalArgumentException(
                        "Expedited jobs only support network and storage constraints");
            }
            // Any positive initial delay is rejected; a delay of exactly 0 is allowed.
            if (spec.initialDelay > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        
        uploadBuilder.id = UUID.randomUUID();
        uploadBuilder.spec = new JobSpec(uploadBuilder.spec);
        uploadBuilder.spec.id = uploadBuilder.id.toString();
        return oneTime;
    }
    
}
