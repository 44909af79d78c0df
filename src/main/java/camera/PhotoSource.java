package camera;

/**
 * The photo picker field of the photo-frame screen (WelroLinActivity.photoPicker). The screen
 * picks and takes photos through its two result launchers instead, and no code reads or sets this
 * field, so the type has no members.
 */
public final class PhotoSource {
}
