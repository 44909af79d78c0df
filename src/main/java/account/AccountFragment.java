package account;

import androidx.fragment.app.Fragment;

/**
 * The account screen. Its primary and secondary actions are made for it as one ActionPair
 * (app.ui.DispatchLambda kind 8).
 */
public class AccountFragment extends Fragment {
}
