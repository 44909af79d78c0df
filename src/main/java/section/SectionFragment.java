package section;

import androidx.fragment.app.Fragment;

/**
 * Shows one section; its arguments name the section under KEY_SECTION (an int).
 */
public class SectionFragment extends Fragment {
}
