package steps;

import androidx.fragment.app.Fragment;

/**
 * One step of a step-by-step flow, hosted by StepsActivity.
 */
public class StepFragment extends Fragment {
}
