package wizard;

import androidx.fragment.app.Fragment;

/**
 * One page of a wizard, hosted by WizardActivity.
 */
public class WizardFragment extends Fragment {
}
