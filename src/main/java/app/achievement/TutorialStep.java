/*
 * Three tutorial steps, each tagged with a fixed numeric stepId.
 */
package app.achievement;

public enum TutorialStep {
    INFO(123),
    STATISTICS_STEP_ID(124),
    FIRST_BRANCH(125);
    
    public final int stepId;

    TutorialStep(int stepId) {
        this.stepId = stepId;
    }
}
