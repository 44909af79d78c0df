package support;

/**
 * The sound player field of the passport scan screen (PassportRecognitionFragment.soundPlayer). No
 * code reads or sets the field, so the type has no members.
 */
public final class ScanSoundPlayer {
}
