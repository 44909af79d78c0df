/*
 * Three shared action targets; onStateChanged shows the take-photo button, the accept button or
 * the call container for each one.
 */
package app.passport;

public final class ActionTarget extends powerups.PowerUpType {

    public static final ActionTarget ACCEPT = new ActionTarget();
    public static final ActionTarget CALL = new ActionTarget();
    public static final ActionTarget TAKE_PHOTO = new ActionTarget();
}
