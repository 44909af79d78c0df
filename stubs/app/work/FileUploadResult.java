// Stands for androidx.work.WorkRequest.Builder (work-runtime) under a renamed name: it starts with a
// random id, a work spec for that id and no tags.
package app.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import app.spec.JobSpec;

public abstract class FileUploadResult {
    public UUID id = UUID.randomUUID();
    public JobSpec spec = new JobSpec(id.toString());
    /**
     * Starts with no tags, unlike work-runtime's builder, which tags each request with its worker
     * class name.
     */
    public final Set<String> tags = new LinkedHashSet<>();
}
