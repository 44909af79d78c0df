package moderation;

/** Base of the moderation list's states (ModerationListState, StatusSingleton). */
public abstract class ActivityActionCallback {
}
