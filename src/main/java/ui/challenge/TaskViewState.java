package ui.challenge;

/**
 * Display state of one task row of a challenge. The subclasses hold the fields; the other
 * accessors are the names the screens and the view model read them by.
 */
public abstract class TaskViewState {

    public abstract int getClickAction();

    public abstract int getId();

    public abstract String getName();

    public abstract int getStatus();

    public abstract int getType();

    /**
     * Final aliases: subclasses override only the abstract getters, and these follow them.
     */
    public final int getActionType() {
        return getClickAction();
    }

    public final String title() {
        return getName();
    }

    public final int taskType() {
        return getType();
    }

    public final int getTaskId() {
        return getId();
    }

    /**
     * Number of steps of the task; a task without progress has one.
     */
    public int getPages() {
        return 1;
    }

    /**
     * Step reached in the task; a task without progress is at the first.
     */
    public int getPageIndex() {
        // Counted from 0, while getPages counts from 1. A subclass with progress overrides both.
        return 0;
    }
}
