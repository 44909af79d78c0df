package camera;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Base of the AR screens' fragments that take a photo with the camera app. The take-photo click
 * (ClickActionListener kind 11) sets photoUri to the file the photo goes to, then launches
 * takePictureLauncher with it; a photo saved there is handed to onPhotoTaken.
 */
public abstract class CameraFragment extends Fragment {
    /**
     * This must be set before the launch, because the result only says whether the photo was
     * saved, not where.
     */
    public Uri photoUri;
    /**
     * registerForActivityResult must be called before the fragment is created; initialising it as
     * a field meets that.
     */
    public final ActivityResultLauncher<Uri> takePictureLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), saved -> {
                // The camera app reports whether it saved the photo; a cancelled capture leaves
                // the file unused.
                if (Boolean.TRUE.equals(saved) && photoUri != null) {
                    // photoUri is not cleared afterwards, so it still points at this photo until
                    // the next capture sets it.
                    onPhotoTaken(photoUri);
                }
            });

    /** The photo was saved to photoUri. */
    public abstract void onPhotoTaken(Uri photoUri);
}
