package app.permission;

import permissions.PermissionFragment;

/**
 * Shown in the AR host activity when the camera permission was denied (app.callback.TaskResultHandler);
 * the same screen that ClickActionListener's settings button serves as PermissionFragment.
 */
public class PermissionDeniedFragment extends PermissionFragment {
}
