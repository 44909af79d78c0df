package app.camera;

import android.view.Surface;

import app.async.CallbackExecutor;
import app.core.ImageFrame;

/**
 * Contract for a camera surface: it hands out ImageFrame images, exposes its Surface, can serve
 * surface requests on an executor, and can be closed or released.
 */
public interface CameraSurface {
   int getMaxImages();

   ImageFrame acquireLatestImage();

   void close();

   Surface getSurface();

   void provideSurface(RequestListener listener, CallbackExecutor executor);

   ImageFrame acquireNextImage() throws Exception;

   void release();
}
