/*
 * Two shared values, FIRST and SECOND, of the screen's event type.
 */
package app.passport;

public final class ActionChoice extends mvi.ViewModelCoroutineScope {

    public static final ActionChoice FIRST = new ActionChoice();
    public static final ActionChoice SECOND = new ActionChoice();
}
