package binders;

/**
 * Base of the passport screen's loading status (app.passport.ScreenStatus: LOADING or IDLE);
 * values are compared by identity.
 */
public abstract class LifecycleBinder {
}
