package app.event;

/**
 * An event that the camera reports to its callback through BaseCallback.onEvent, beside frames and
 * readiness. No callback in the app reads its contents.
 */
public class Event {
}
