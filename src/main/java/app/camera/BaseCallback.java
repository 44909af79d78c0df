/*
 * Base class whose three callbacks all do nothing by default, so subclasses override only the ones
 * they need.
 */
package app.camera;

import app.event.Event;

public abstract class BaseCallback {
   public void onEvent(Event event) {
   }

   public void onFrame(FrameInfo frame) {
   }

   public void onReady() {
   }
}
