// Stands for com.journeyapps.barcodescanner.CaptureManager (zxing-android-embedded) under its R8 name,
// as the barcode kind of app.scan.TaskRunnable returns a scan through it: a is the activity, d whether
// the frame is saved as an image, a() closes the scan screen once its result is set.
package kh;

import android.app.Activity;

public class g_2 {
    public final Activity a;
    public boolean d;

    public g_2(Activity activity) {
        this.a = activity;
    }

    public void a() {
        a.finish();
    }
}
