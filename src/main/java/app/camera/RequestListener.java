package app.camera;

/**
 * Single-method callback that receives a CameraSurface through onRequest.
 */
public interface RequestListener {
   void onRequest(CameraSurface surface);
}
