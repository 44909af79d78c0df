package packscan;

import androidx.fragment.app.Fragment;

/**
 * Shows the scanned pack's details inside the AR host activity, whose layout holds the pack image
 * (image_view_pack_info).
 */
public class PackInfoFragment extends Fragment {
}
