package support;

/**
 * The torch controller field of the passport scan screen (PassportRecognitionFragment
 * .torchController). No code reads or sets the field, so the type has no members.
 */
public final class ScanTorchController {
}
