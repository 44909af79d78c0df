package app.flow.cancel;

/**
 * Base of the tutorial statuses of the achievements screen.
 */
public abstract class TutorialStatus {
}
