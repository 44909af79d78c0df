package permissions;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments shown when a permission the screen needs was refused: their settings
 * button (ClickActionListener's last kind) opens this app's page in the system settings, where
 * the user can grant it by hand.
 */
public abstract class PermissionFragment extends Fragment {
}
