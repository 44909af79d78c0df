package app.core;

/**
 * Marker for an object that receives output events; specialised by the camera's image sink.
 */
public interface EventSink {
}
