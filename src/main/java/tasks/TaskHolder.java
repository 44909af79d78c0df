package tasks;

/**
 * Holds a task for a posted step that runs it later.
 */
public final class TaskHolder {
    /**
     * Untyped, so the step that runs it must know its type.
     */
    public final Object task;

    public TaskHolder(Object task) {
        this.task = task;
    }
}
