// Stands for the input of a camera capture contract (androidx.activity.result.contract): no value is needed.
package capture;

public final class CaptureInput {
    public static final CaptureInput DEFAULT = new CaptureInput();
}
