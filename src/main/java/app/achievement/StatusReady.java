/*
 * Another field-free TutorialStatus value, likewise shared as INSTANCE.
 */
package app.achievement;

import app.flow.cancel.TutorialStatus;

public final class StatusReady extends TutorialStatus {
    public static final StatusReady INSTANCE = new StatusReady();
}
