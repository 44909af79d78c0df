// Stands for androidx.camera.core.SafeCloseImageReaderProxy (camera-core): closes its reader once no image is open.
package cameracore;

public abstract class ClosableReader {
    public final Object lock = new Object();
    public boolean closing;
    public int openCount;
    public Reader reader;

    public abstract void close();

    /** Stands for androidx.camera.core.impl.ImageReaderProxy. */
    public interface Reader {
        void release();
    }
}
