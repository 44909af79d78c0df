package app.camera;

/**
 * Read-only view of one frame: its image object, timestamp, size, rotation and format.
 */
public interface FrameInfo {
   Object getImage();

   long getTimestamp();

   int getWidth();

   int getHeight();

   int getRotation();

   int getFormat();
}
