/*
 * Field-free TutorialStatus value exposed as one shared INSTANCE.
 */
package app.achievement;

import app.flow.cancel.TutorialStatus;

public final class StatusLoading extends TutorialStatus {
    public static final StatusLoading INSTANCE = new StatusLoading();
}
