// Stands for androidx.work.impl.model.WorkSpec (work-runtime): the fields the request builder checks and copies.
package app.spec;

public final class JobSpec {
    public String id;
    public boolean expedited;
    public long initialDelay;
    public String inputMergerClassName;
    public app.work.JobConstraints constraints = new app.work.JobConstraints();

    public JobSpec(String id) {
        this.id = id;
    }

    public JobSpec(JobSpec other) {
        this.id = other.id;
        this.expedited = other.expedited;
        this.initialDelay = other.initialDelay;
        this.inputMergerClassName = other.inputMergerClassName;
        this.constraints = other.constraints;
    }
}
