package camera;

/**
 * The camera controller field of the photo-frame screen (WelroLinActivity.cameraController). The
 * screen binds its preview through the camera provider instead (core.RatingResult kind 29), and no
 * code reads or sets this field, so the type has no members.
 */
public final class CaptureController {
}
