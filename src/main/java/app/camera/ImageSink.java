/*
 * Marker subtype of EventSink that declares no methods of its own.
 */
package app.camera;

import app.core.EventSink;

public interface ImageSink extends EventSink {
}
