// Stands for com.journeyapps.barcodescanner.camera.CameraInstance (zxing-android-embedded) under its R8 name: h is
// its lock, g whether it is open, c the handler that gets its messages.
package kh;

import android.os.Handler;

public class k_2 {
    public final Object h = new Object();
    public boolean g;
    public Handler c;
}
