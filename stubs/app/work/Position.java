// Stands for androidx.work.WorkRequest (work-runtime) under a renamed name: a request's id, its work
// spec and its tags.
package app.work;

import java.util.Set;
import java.util.UUID;

import app.spec.JobSpec;

public abstract class Position {
    public final UUID id;
    public final JobSpec spec;
    public final Set<String> tags;

    protected Position(UUID id, JobSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
