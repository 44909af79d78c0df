/*
 * Tutorial kinds with fixed ids: 126 for FIRST_ACHIEVEMENT, the same number CheckTutorialCoroutine
 * passes, and 127 for FINISH.
 */
package app.achievements;

public enum TutorialTaskType {
    FIRST_ACHIEVEMENT(126),
    FINISH(127);
    
    public final int taskId;

    private TutorialTaskType(int i) {
        this.taskId = i;
    }
}
