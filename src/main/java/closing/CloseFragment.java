package closing;

import androidx.fragment.app.Fragment;

/**
 * A screen whose close action finishes its host activity (app.ui.DispatchLambda kind 14).
 */
public class CloseFragment extends Fragment {
}
