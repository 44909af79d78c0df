package packscan;

import androidx.fragment.app.Fragment;

/**
 * Shows the result of a pack scan inside the AR host activity, whose layout holds the
 * scan-another-pack button (scan_another_pack_button).
 */
public class ScanResultFragment extends Fragment {
}
