// Stands for androidx.camera.camera2.internal.FocusMeteringControl (camera-camera2): its control and the metering
// regions in force.
package camera2;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class FocusMeteringController {
    public CameraControlUnit control;
    /** The completer of the cancel in progress; a newer cancel fails it. */
    public concurrent.FutureCompleter cancelCompleter;
    public MeteringRectangle[] focusRegions = new MeteringRectangle[0];
    public MeteringRectangle[] exposureRegions = new MeteringRectangle[0];
    public MeteringRectangle[] whiteBalanceRegions = new MeteringRectangle[0];

    public abstract void cancelTriggers(boolean cancelAfTrigger, boolean cancelAePrecaptureTrigger);
}
